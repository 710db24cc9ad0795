package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

/**
 * A list row holder: bind keeps the item and hands it with the binding to bindTo; recycled hands
 * the binding to recycle.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    private Object currentItem;

    public BaseViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bindTo(ItemBinding binding, Object item);

    public abstract void recycle(ItemBinding binding);

    public final Object getCurrentItem() {
        return currentItem;
    }

    public final void bind(Object item) {
        // Set before bindTo, so getCurrentItem already returns the new item during binding.
        currentItem = item;
        bindTo(binding, item);
    }

    public final void recycled() {
        // Cleared first, so a recycled row no longer reports its old item.
        currentItem = null;
        recycle(binding);
    }
}
