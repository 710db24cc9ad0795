// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8, not served
// here): the plain Compose stand-in takes no pointer input, so only the name is needed.
package androidx.compose.ui.input.pointer;

/**
 * Compose's interface declares a suspend PointerInputScope.invoke; this one has none.
 */
public interface PointerInputEventHandler {
}
