// Stands for androidx.appcompat.view.menu.MenuItemImpl (plain: its id).
package menu;

public class MenuEntry {
    public int id;
}
