// Stands for androidx.compose.ui.input.pointer.PointerInputChange: a its id, h its pressed flag.
package l2;

public class w_2 {
    public long a;
    public boolean h;
}
