// Stands for androidx.compose.ui.node's node helpers: invalidateDraw, observeReads (the block runs
// at once; no snapshot observes it here) and currentValueOf (a local's default value).
package app.cache.holder;

public final class NodeUtils {
    /**
     * Empty; Compose redraws the node.
     */
    public static void invalidateDraw(NodeDelegate node) {
    }

    public static void observeReads(NodeDelegate node, app.function.BooleanSupplier block) {
        block.run();
    }

    public static Object currentValueOf(NodeDelegate node, app.layout.LayoutLocals local) {
        return local.defaultValue;
    }
}
