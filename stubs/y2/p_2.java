// Stands for androidx.compose.ui.semantics.SemanticsNode: c its layout node.
package y2;

public final class p_2 {
    public final app.cache.holder.f0_2 c;

    public p_2(app.cache.holder.f0_2 layoutNode) {
        this.c = layoutNode;
    }
}
