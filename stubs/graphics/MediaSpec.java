// Stands for androidx.compose.ui.graphics.ColorFilter: the Android colour filter it wraps.
package graphics;

import android.graphics.ColorFilter;

public final class MediaSpec {
    public final ColorFilter colorFilter;

    public MediaSpec(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
