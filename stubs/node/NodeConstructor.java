// Stands for androidx.compose.ui.node.ComposeUiNode.Constructor (the factory of q2.e_2.b).
package node;

public final class NodeConstructor {
    public final app.cache.holder.y_2 factory;

    public NodeConstructor(app.cache.holder.y_2 factory) {
        this.factory = factory;
    }
}
