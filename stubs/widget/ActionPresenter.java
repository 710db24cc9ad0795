// Stands for androidx.appcompat.widget.ActionMenuPresenter (plain: its callback, menu and open submenu).
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class ActionPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
