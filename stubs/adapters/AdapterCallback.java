// Stands for androidx.recyclerview's AdapterListUpdateCallback (final there): adapter hands the
// updates on to the RecyclerView adapter's notify calls.
package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike AdapterListUpdateCallback, this class implements no ListUpdateCallback, and its updates
 * go through the nested Notifier.
 */
public class AdapterCallback {
    public final Notifier adapter;

    public AdapterCallback(RecyclerView.Adapter adapter) {
        this.adapter = new Notifier(adapter);
    }

    public static final class Notifier {
        private final RecyclerView.Adapter adapter;

        Notifier(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public void notifyInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void notifyRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        public void notifyMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        public void notifyChanged(int position, int count, Object payload) {
            adapter.notifyItemRangeChanged(position, count, payload);
        }
    }
}
