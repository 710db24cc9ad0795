// Stands for androidx.appcompat.view.menu.MenuPresenter.Callback: a is onCloseMenu, u is
// onOpenSubMenu.
package p;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean u(m_2 subMenu);
}
