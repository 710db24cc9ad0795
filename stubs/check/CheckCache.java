// Stands for material3's CheckDrawingCache: the check path, its drawn part and the measurer.
package check;

import paint.PathBox;
import paint.PathMeasurer;

public final class CheckCache {
    public final PathBox checkPath = new PathBox();
    public final PathBox segmentPath = new PathBox();
    public final PathMeasurer measurer = new PathMeasurer();
}
