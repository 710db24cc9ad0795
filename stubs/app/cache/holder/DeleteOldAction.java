// Stands for androidx.compose.ui.node.LayoutNode as the relayout queues see it: attached, its
// depth, and profileId its lookahead root (null outside lookahead); delegate its lookahead
// delegate, state its passes, and the snapshot reference it reads; requestUpdate and
// requestDelegateUpdate are requestRemeasure and requestLookaheadRemeasure with their defaults.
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

    public Object delegate;
    public final UpdateState state = new UpdateState();
    private final snapshots.SnapshotRef snapshotRef = new snapshots.SnapshotRef();

    public Object getSnapshotRef() {
        return snapshotRef;
    }

    public boolean isPending() {
        return layoutDelegate.dirty;
    }

    public static void requestUpdate(DeleteOldAction node, boolean force, int mask) {
        // force and mask ignored; Compose asks the owner to remeasure.
        node.state.primaryPass.invalidated = true;
        node.layoutDelegate.markDirty();
    }

    public static void requestDelegateUpdate(DeleteOldAction node, boolean force, int mask) {
        if (node.state.secondaryPass != null) node.state.secondaryPass.invalidated = true;
        node.layoutDelegate.markDirty();
    }
}
