// Stands for Compose's SemanticsNodeWithAdjustedBounds: a the node, b its bounds in the host view.
package y2;

import android.graphics.Rect;

public final class q_2 {
    public final p_2 a;
    public final Rect b;

    public q_2(p_2 node, Rect bounds) {
        this.a = node;
        this.b = bounds;
    }
}
