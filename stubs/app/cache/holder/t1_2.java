// Stands for androidx.compose.ui.node.SemanticsModifierNode: b0 whether it clears its descendants'
// semantics, e0 whether it merges them, H applies its semantics.
package app.cache.holder;

public interface t1_2 {
    boolean b0();

    boolean e0();

    void H(y2.x_2 receiver);
}
