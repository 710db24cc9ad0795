// Stands for androidx.compose.ui.text.android's StaticLayoutFactory28 (API 28 setter).
package api28;

import android.text.StaticLayout;

public final class Api28Layout {
    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
