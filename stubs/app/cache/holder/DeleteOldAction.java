// Stands for androidx.compose.ui.node.LayoutNode as the relayout queues see it: attached, its
// depth, and profileId its lookahead root (null outside lookahead).
package app.cache.holder;

public class DeleteOldAction {
    public boolean attached;
    public int depth;
    public Object profileId;
    public final Delegate layoutDelegate = new Delegate();

    /** LayoutNodeLayoutDelegate: marked when the node's measurement is out of date. */
    public static final class Delegate {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }

    /** LayoutNode.hitTest: the stand-in node carries no pointer-input modifiers, so nothing is hit. */
    public void place(long position, NodeCollector result, boolean touch, boolean inLayer) {
    }

    public boolean isAttached() {
        return attached;
    }
}
