// Stands for CascadingMenuPopup.CascadingMenuInfo (plain: its menu).
package menu;

public final class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
