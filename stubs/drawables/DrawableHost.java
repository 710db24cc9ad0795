// Stands for a library's drawable wrapper, which passes its wrapped drawable's callbacks on as its own.
package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class DrawableHost extends DrawableWrapper {
    public DrawableHost(Drawable drawable) {
        super(drawable);
    }
}
