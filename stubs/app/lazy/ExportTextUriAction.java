// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: the last index
// and the state holding the range of items around it.
package app.lazy;

import app.compose.changelist.ValueHolder;

public final class ExportTextUriAction {
    public int currentIndex = -1;
    public final ValueHolder rangeState = d1.u_2.v(ranges.Range.EMPTY);
}
