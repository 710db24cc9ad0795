// Stands for androidx.compose.ui.input.pointer.PointerEvent (a its changes, e its buttons).
package l2;

import java.util.List;

public final class l {
    public final List a;
    public final int e;

    public l(List changes, int buttons) {
        a = changes;
        e = buttons;
    }
}
