// Stands for androidx.compose.ui.graphics.Shape.
package app.graphics;

public interface Shape {
    Outline createOutline(long size, app.unit.Direction direction, app.cache.holder.TimelineRenderer density);
}
