// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode: y is onGloballyPositioned.
package q2;

public interface n_2 {
    void y(Object coordinates);
}
