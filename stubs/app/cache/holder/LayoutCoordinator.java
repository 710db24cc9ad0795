// Stands for androidx.compose.ui.node.NodeCoordinator as the ruler pass reads it.
package app.cache.holder;

import app.layout.Coordinates;

public interface LayoutCoordinator {
    Coordinates getCoordinates();

    DeleteOldAction getLayoutNode();
}
