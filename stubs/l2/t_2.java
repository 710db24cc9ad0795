// Stands for androidx.compose.ui.input.pointer's PointerId helpers: e is equals.
package l2;

public final class t_2 {
    public static boolean e(long first, long second) {
        return first == second;
    }
}
