// Stands for androidx.compose.ui.node.DelegatingNode: a node that carries other nodes.
package app.cache.holder;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNodeBase extends app.modifier.ModifierNode {
    public final List<NodeDelegate> delegates = new ArrayList<>();

    /**
     * Only lists it; Compose also attaches the delegate.
     */
    public NodeDelegate addDelegate(NodeDelegate delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public void removeDelegate(NodeDelegate delegate) {
        delegates.remove(delegate);
    }
}
