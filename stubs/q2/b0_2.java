// Stands for androidx.compose.ui.node.LayoutNode.LayoutState.
package q2;

public enum b0_2 {
    Measuring, LayingOut, Idle
}
