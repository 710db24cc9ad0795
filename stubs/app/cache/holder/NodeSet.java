// Stands for the node TreeSet inside Compose's DepthSortedSet.
package app.cache.holder;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet extends TreeSet<DeleteOldAction> {
    public NodeSet(Comparator<DeleteOldAction> comparator) {
        super(comparator);
    }
}
