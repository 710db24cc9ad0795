// Stands for androidx.compose.ui.layout.MeasureScope: layout reports the size and placement.
package layout;

import java.util.Map;

public interface MeasureScope {
    Object layout(int width, int height, Map alignmentLines, actions.PlaceAction placement);
}
