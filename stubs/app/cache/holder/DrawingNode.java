// Stands for androidx.compose.ui.node.DrawModifierNode.
package app.cache.holder;

public interface DrawingNode extends NodeDelegate {
    void draw(TimelineRenderer renderer);
}
