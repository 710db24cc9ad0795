// Stands for androidx.compose.ui.graphics.AndroidPathMeasure: segment copies the part of the
// measured path between two distances into the destination.
package paint;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    public boolean segment(float start, float stop, PathBox destination) {
        // Always starts with a moveTo; Compose's getSegment takes startWithMoveTo.
        return measure.getSegment(start, stop, destination.path, true);
    }
}
