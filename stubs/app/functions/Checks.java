// Stands for an R8-merged Compose and kotlin class: the rectangle check of the text-selection
// gestures and kotlin's outlined throw helpers.
package app.functions;

/**
 * The rectangle check of the text-selection gestures (mode 0: the rectangles overlap, else the
 * first one's center lies in the second), and the R8-outlined throw helpers beside it.
 */
public final class Checks {
    public final int mode;

    public Checks(int mode) {
        this.mode = mode;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
