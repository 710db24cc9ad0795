// Stands for Compose foundation's cursor-handle path helper (createHandlePath): a square of the
// radius with one rounded quarter.
package app.shapes;

import android.graphics.Path;

import app.draw.DrawCacheScope;
import app.graphics.PathShape;

public final class ShapePaths {
    public static PathShape createPath(DrawCacheScope scope, float radius) {
        PathShape shape = new PathShape();
        shape.path.addRect(0, 0, radius, radius, Path.Direction.CW);
        shape.path.addCircle(radius, radius, radius, Path.Direction.CW);
        return shape;
    }
}
