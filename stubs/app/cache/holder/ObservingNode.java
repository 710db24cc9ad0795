// Stands for androidx.compose.ui.node.ObserverModifierNode (onObservedReadsChanged is reset).
package app.cache.holder;

public interface ObservingNode extends NodeDelegate {
    void reset();
}
