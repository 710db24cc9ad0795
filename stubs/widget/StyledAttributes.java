// Stands for androidx.appcompat.widget.TintTypedArray: the TypedArray it wraps.
package widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class StyledAttributes {
    public final Object array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    /**
     * Skips the AppCompatResources lookup TintTypedArray does.
     */
    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) array).getColorStateList(index);
    }
}
