// Stands for androidx.compose.ui.Modifier.Node: a node of a modifier chain.
package app.modifier;

public abstract class ModifierNode implements app.cache.holder.NodeDelegate {
}
