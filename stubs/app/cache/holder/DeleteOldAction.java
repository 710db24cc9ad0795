// Stands for androidx.compose.ui.node.LayoutNode as the relayout queues see it: attached, its
// depth, and profileId its lookahead root (null outside lookahead).
package app.cache.holder;

public class DeleteOldAction {
    public boolean attached;
    public int depth;
    public Object profileId;

    public boolean isAttached() {
        return attached;
    }
}
