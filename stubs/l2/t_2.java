// Stands for androidx.compose.ui.input.pointer's PointerId helpers (e is equals) and PointerEventKt
// (a changedToUpIgnoreConsumed, c changedToUp).
package l2;

public final class t_2 {
    public static boolean e(long first, long second) {
        return first == second;
    }

    public static boolean a(u_2 change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean c(u_2 change) {
        return !change.consumed && a(change);
    }
}
