// Stands for androidx.compose.ui.node.NodeCoordinator: V the graphics layer scope its layer block
// runs on, L and M the shape and clip last used, N whether the layer was set up once, w its layout
// node, k its measured size (packed IntSize), R0 its tail node.
package app.cache.holder;

public class c1_2 {
    public static final y1.g0_2 V = new y1.g0_2();

    public y1.i0_2 L;
    public boolean M;
    public boolean N;
    public final f0_2 w;
    public long k;
    private final r1.r_2 tail;

    public c1_2(f0_2 layoutNode, r1.r_2 tail) {
        this.w = layoutNode;
        this.tail = tail;
    }

    public r1.r_2 R0() {
        return tail;
    }
}
