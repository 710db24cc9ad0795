// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion instance).
package node;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
