// Stands for androidx.compose.ui.node.DelegatableNode.
package app.cache.holder;

public interface NodeDelegate {
}
