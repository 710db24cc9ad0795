// Stands for androidx.appcompat.view.menu.MenuBuilder (plain: its root and close).
package menu;

public class MenuModel {
    public MenuModel rootMenu() {
        return this;
    }

    /**
     * Empty in this stub; MenuBuilder's close notifies its presenters.
     */
    public void close(boolean allMenusAreClosing) {
    }
}
