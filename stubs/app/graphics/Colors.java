// Stands for androidx.compose.ui.graphics.Color's equality and its Unspecified value.
package app.graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
