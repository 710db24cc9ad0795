// Stands for androidx.compose.ui.input.pointer.PointerInputChange (its packed position).
package pointer;

public class DragEvent {
    public long position;
}
