// Stands for androidx.compose.ui.node.ModifierNodeElement: creates its node, or updates it when
// an unequal element takes its place.
package app.cache.holder;

import app.modifier.ModifierNode;

public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
