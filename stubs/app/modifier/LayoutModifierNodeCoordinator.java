// Stands for androidx.compose.ui.node.LayoutModifierNodeCoordinator: the constraints it measures with.
package app.modifier;

public class LayoutModifierNodeCoordinator {
    public long constraints;
}
