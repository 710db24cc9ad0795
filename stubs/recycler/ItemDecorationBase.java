// Stands for androidx.recyclerview.widget.RecyclerView.ItemDecoration, in the form whose
// getItemOffsets takes no State: RecyclerView's call hands on to it.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    public abstract void getItemOffsets(Rect rect, View view, RecyclerView recyclerView);

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        getItemOffsets(rect, view, recyclerView);
    }
}
