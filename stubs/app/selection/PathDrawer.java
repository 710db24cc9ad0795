// Stands for Compose foundation's cursor-handle onDraw lambda (drawWithCache): radius, path and
// color filter to draw with.
package app.selection;

import app.graphics.ColorFilterSpec;
import app.graphics.PathShape;

public final class PathDrawer {
    public final float radius;
    public final PathShape path;
    public final ColorFilterSpec filter;

    public PathDrawer(float radius, PathShape path, ColorFilterSpec filter) {
        this.radius = radius;
        this.path = path;
        this.filter = filter;
    }
}
