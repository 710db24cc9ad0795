// Stands for the pointer-input handler lambda of a text selection handle's drag (Compose
// foundation), by kind; the plain Compose stand-in never runs it.
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class WriteTextFile implements PointerInputEventHandler {
    public final int kind;
    public final Object observer;

    public WriteTextFile(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
