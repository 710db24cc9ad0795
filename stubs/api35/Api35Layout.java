// Stands for androidx.compose.ui.text.android's StaticLayoutFactory35 (API 35 setter).
package api35;

import android.text.StaticLayout;

public final class Api35Layout {
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
