// Stands for a Compose item with an icon lambda (the one ComposeHelpers.IconWrapper takes).
package items;

public final class IconItem {
    public final xg.a_2 icon;

    public IconItem(xg.a_2 icon) {
        this.icon = icon;
    }
}
