// Stands for the text field's selection gesture observer of Compose's TextFieldSelectionManager:
// d its manager, f updates the selection, e ends the drag, b/c the drag's word-selection state.
package y7;

public final class p_2 {
    public final Object d;
    public boolean b;
    public Object c;
    public boolean dragging;

    public p_2(Object manager) {
        d = manager;
    }

    public long f(Object value, long position, boolean start, Object adjustment) {
        dragging = true;
        return position;
    }

    public void e() {
        dragging = false;
    }
}
