// Stands for androidx.compose.ui.layout.LayoutCoordinates (packed positions and size).
package app.layout;

public interface Coordinates {
    long localToWindow(long position);

    long getSize();
}
