// Reaches androidx.recyclerview.widget.RecyclerView's package-private update state (fixed size,
// attached, the update-child-views runnable, adapter update during measure) for the copy of its
// data observer's update trigger (widget.layout.RecyclerViewUpdater).
package androidx.recyclerview.widget;

public final class RecyclerViewFields {
    public static boolean hasFixedSize(RecyclerView recyclerView) {
        return recyclerView.mHasFixedSize;
    }

    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    public static Runnable updateChildViewsRunnable(RecyclerView recyclerView) {
        return recyclerView.mUpdateChildViewsRunnable;
    }

    public static void setAdapterUpdateDuringMeasure(RecyclerView recyclerView, boolean value) {
        recyclerView.mAdapterUpdateDuringMeasure = value;
    }
}
