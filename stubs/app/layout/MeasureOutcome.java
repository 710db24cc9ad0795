// Stands for androidx.compose.ui.layout.MeasureResult: the size, and the block that places the
// children.
package app.layout;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureOutcome(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        // Passes the block this result, not Compose's placement scope.
        placement.invoke(this);
    }
}
