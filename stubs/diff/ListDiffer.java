// Stands for androidx.recyclerview.widget.AsyncListDiffer's diff run (plain: the old and new
// lists and the config whose holder keeps the item callback).
package diff;

import java.util.List;

public final class ListDiffer {
    public final List<?> oldItems, newItems;
    public final Config config;

    public ListDiffer(List<?> oldItems, List<?> newItems, ItemCallback itemCallback) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.config = new Config(itemCallback);
    }

    public static final class Config {
        public final Config holder = this;
        public final ItemCallback itemCallback;

        Config(ItemCallback itemCallback) {
            this.itemCallback = itemCallback;
        }
    }
}
