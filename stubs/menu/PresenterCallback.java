// Stands for androidx.appcompat.view.menu.MenuPresenter.Callback (plain).
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
