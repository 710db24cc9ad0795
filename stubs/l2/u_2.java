// Stands for androidx.compose.ui.input.pointer.PointerInputChange (a id, c position, i type; a() consumes).
package l2;

public final class u_2 {
    public final long a;
    public final long c;
    public final int i;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public u_2(long id, long position, int type, boolean pressed, boolean previousPressed) {
        a = id;
        c = position;
        i = type;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }
}
