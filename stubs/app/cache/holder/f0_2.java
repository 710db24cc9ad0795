// Stands for androidx.compose.ui.node.LayoutNode as its semantics and layer see it: N its node
// chain; F invalidates its layer (counted, so a draw pass can tell).
package app.cache.holder;

public class f0_2 {
    public final app.cache.work.t_2 N;
    public int layerInvalidations;

    public f0_2(app.cache.work.t_2 nodes) {
        this.N = nodes;
    }

    public void F() {
        layerInvalidations++;
    }
}
