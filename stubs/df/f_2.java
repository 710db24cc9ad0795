// Stands for androidx.compose.ui.text.font.PlatformTypefaces (i its API kind: 28 on API 28+): f and g create a typeface of a family, weight and style.
package df;

public final class f_2 {
    public int i;

    public static android.graphics.Typeface f(String family, f3.v_2 weight, int style) {
        android.graphics.Typeface base = family == null ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(family, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, weight.i, style == 1);
    }

    public static android.graphics.Typeface g(String family, f3.v_2 weight, int style) {
        return android.graphics.Typeface.create(family, com.bumptech.glide.d_2.D(weight, style));
    }
}
