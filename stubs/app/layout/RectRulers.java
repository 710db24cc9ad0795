// Stands for androidx.compose.ui.layout.RectRulers: its four rulers.
package app.layout;

public interface RectRulers {
    Object getLeft();

    Object getTop();

    Object getRight();

    Object getBottom();
}
