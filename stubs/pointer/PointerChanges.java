// Stands for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown, changedToUp).
package pointer;

public final class PointerChanges {
    /**
     * Unlike Compose's changedToDown and changedToUp, which give false for a consumed change, this
     * check and wentUp ignore consumed.
     */
    public static boolean wentDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean wentUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
