// Stands for androidx.compose.foundation.lazy.LazyListState as its Saver restores it (first visible
// item index and scroll offset).
package chips;

public final class ChipSize {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ChipSize(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
