// Stands for androidx.compose.ui.text.android's StaticLayoutFactory33 (line break config).
package platform;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class Api33Layout {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
