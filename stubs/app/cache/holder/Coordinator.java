// Stands for androidx.compose.ui.node.NodeCoordinator in a chain: the coordinator it wraps.
package app.cache.holder;

public class Coordinator {
    public Coordinator wrapped;
}
