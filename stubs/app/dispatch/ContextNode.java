// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package app.dispatch;

public interface ContextNode extends app.cache.holder.NodeDelegate {
}
