// Stands for androidx.recyclerview.widget.AsyncListDiffer's diff run (plain: the old and new
// lists, and its config, AsyncDifferConfig, whose holder keeps the item callback).
package diff;

import java.util.List;

public final class ListDiffer {
    public final List<?> oldItems, newItems;
    public final Config config;

    public ListDiffer(List<?> oldItems, List<?> newItems, ItemCallback itemCallback) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.config = new Config(new Holder(itemCallback));
    }

    public static final class Config {
        public final Holder holder;

        Config(Holder holder) {
            this.holder = holder;
        }
    }

    public static final class Holder {
        public final ItemCallback itemCallback;

        Holder(ItemCallback itemCallback) {
            this.itemCallback = itemCallback;
        }
    }
}
