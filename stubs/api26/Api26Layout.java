// Stands for androidx.compose.ui.text.android's StaticLayoutFactory26 (API 26 setter).
package api26;

import android.text.StaticLayout;

public final class Api26Layout {
    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
