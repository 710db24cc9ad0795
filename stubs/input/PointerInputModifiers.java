// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput): the
// plain Compose stand-in takes no pointer input, so the modifier is handed back as it is.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r1.s_2;

public final class PointerInputModifiers {
    public static s_2 pointerInput(s_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
