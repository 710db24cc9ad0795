// Stands for the scroll friction default (ViewConfiguration.getScrollFriction()).
package physics;

public final class ScrollDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
}
