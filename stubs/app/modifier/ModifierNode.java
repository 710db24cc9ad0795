// Stands for androidx.compose.ui.Modifier.Node: a node of a modifier chain.
package app.modifier;

public abstract class ModifierNode implements app.cache.holder.NodeDelegate {
    /** shouldAutoInvalidate: whether a change of the node redraws it. */
    public boolean usesLayoutCache() {
        return true;
    }

    /** LayoutModifierNode.measure: a plain node measures to the constraints it is given. */
    public Object measureWith(long constraints) {
        // Gives back the constraints, where Compose's measure returns a MeasureResult.
        return constraints;
    }
}
