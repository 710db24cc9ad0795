// Stands for dev.chrisbanes.insetter.InsetterApplyTypeDsl: the sides of a view's padding that take
// the insets of its types. configure is its padding$default in R8's form: each of left, top, right,
// bottom, horizontal and vertical whose mask bit is clear is on; the boolean is animated.
package navigation;

public final class FragmentNavigator {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;

    /** android.view.WindowInsets.Type mask */
    public final int types;
    public int sides;

    public FragmentNavigator(int types) {
        this.types = types;
    }

    /**
     * Ignores animated, which in Insetter makes the padding follow inset animations.
     */
    public static void configure(FragmentNavigator dsl, boolean animated, int mask) {
        boolean horizontal = (mask & 16) == 0;
        boolean vertical = (mask & 32) == 0;
        dsl.sides |= ((mask & 1) == 0 || horizontal ? LEFT : 0) | ((mask & 2) == 0 || vertical ? TOP : 0)
                | ((mask & 4) == 0 || horizontal ? RIGHT : 0) | ((mask & 8) == 0 || vertical ? BOTTOM : 0);
    }
}
