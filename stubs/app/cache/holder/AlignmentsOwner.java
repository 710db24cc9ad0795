// Stands for androidx.compose.ui.node.AlignmentLinesOwner.
package app.cache.holder;

public interface AlignmentsOwner {
    int getPlacementOrder();

    ExportZipUriAction getAlignments();

    void layoutChildren();

    Coordinator getCoordinator();
}
