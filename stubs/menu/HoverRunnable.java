// Stands for CascadingMenuPopup's hover Runnable (plain: what it opens).
package menu;

public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, MenuInfo next, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    /**
     * Empty, unlike the real hover runnable, which opens the item's submenu.
     */
    @Override
    public void run() {
    }
}
