// Stands for androidx.compose.ui.node.NodeChain: g its head node, f its tail.
package app.cache.work;

public final class t_2 {
    public final r1.r_2 g;
    public final app.cache.holder.v1_2 f;

    public t_2(r1.r_2 head, app.cache.holder.v1_2 tail) {
        this.g = head;
        this.f = tail;
    }
}
