// Stands for androidx.compose.ui.input.pointer.PointerInputChange.
package pointer;

import java.util.List;

public final class PointerChange {
    public long uptime;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public List history;
}
