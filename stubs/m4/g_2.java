// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult: a the typeface, b its code.
package m4;

import android.graphics.Typeface;

public class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface typeface, int code) {
        this.a = typeface;
        this.b = code;
    }
}
