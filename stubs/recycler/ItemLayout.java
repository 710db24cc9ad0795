// Stands for androidx.recyclerview.widget.RecyclerView.LayoutManager: width and height are its
// size at the last layout, the padding getters hand on.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLayout extends RecyclerView.LayoutManager {
    public int width;
    public int height;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        width = getWidth();
        height = getHeight();
    }

    public int paddingTop() {
        return getPaddingTop();
    }

    public int paddingBottom() {
        return getPaddingBottom();
    }

    public int paddingLeft() {
        return getPaddingLeft();
    }

    public int paddingRight() {
        return getPaddingRight();
    }
}
