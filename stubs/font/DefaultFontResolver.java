// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolve gives the platform
// typeface of the weight and style.
package font;

import android.graphics.Typeface;

import app.compose.changelist.ValueProvider;

public final class DefaultFontResolver implements FontResolver {
    /**
     * Family and synthesis are ignored here, unlike Compose, which resolves the family.
     */
    public ValueProvider resolve(Object family, FontWeight weight, int style, int synthesis) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
        return () -> typeface;
    }
}
