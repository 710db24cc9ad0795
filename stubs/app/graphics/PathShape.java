// Stands for androidx.compose.ui.graphics.Path: wraps an android.graphics.Path.
package app.graphics;

import android.graphics.Path;

public class PathShape {
    public final Path path = new Path();
}
