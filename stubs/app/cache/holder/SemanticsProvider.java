// Stands for androidx.compose.ui.node.SemanticsModifierNode.
package app.cache.holder;

import app.semantics.SemanticsReceiver;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}
