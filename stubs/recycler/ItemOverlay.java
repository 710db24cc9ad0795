// Stands for androidx.recyclerview.widget.RecyclerView.ItemDecoration, drawn over the items
// (drawOver is its onDrawOver).
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOverlay extends RecyclerView.ItemDecoration {
    public abstract void drawOver(Canvas canvas, RecyclerView recyclerView);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        drawOver(canvas, recyclerView);
    }
}
