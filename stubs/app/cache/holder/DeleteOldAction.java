// Stands for androidx.compose.ui.node.LayoutNode as the relayout queues see it: attached, its
// depth, and profileId its lookahead root (null outside lookahead).
package app.cache.holder;

public class DeleteOldAction {
    public boolean attached;
    public int depth;
    public Object profileId;

    /** LayoutNode.hitTest: the stand-in node carries no pointer-input modifiers, so nothing is hit. */
    public void place(long position, NodeCollector result, boolean touch, boolean inLayer) {
    }

    public boolean isAttached() {
        return attached;
    }
}
