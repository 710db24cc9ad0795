// Stands for androidx.core.content.res.ResourcesCompat's font loading; core 1.3.2's getFont loads
// as asked from a layout and not from the cache only, the flags given here.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback fontCallback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
