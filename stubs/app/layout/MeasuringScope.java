// Stands for androidx.compose.ui.layout.MeasureScope (layout).
package app.layout;

import java.util.Map;

public interface MeasuringScope {
    /**
     * No size check, unlike Compose.
     */
    default MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
