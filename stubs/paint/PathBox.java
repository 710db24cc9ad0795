// Stands for androidx.compose.ui.graphics.AndroidPath: the Android path it wraps.
package paint;

import android.graphics.Path;

public final class PathBox {
    public final Path path = new Path();
}
