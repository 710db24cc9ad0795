// Stands for androidx.compose.ui.layout.LayoutCoordinates (isAttached).
package layout;

public interface Coordinates {
    boolean isAttached();
}
