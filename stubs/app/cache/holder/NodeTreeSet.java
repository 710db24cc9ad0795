// Stands for the node TreeSet inside Compose's DepthSortedSet, under a second name (NodeSet).
package app.cache.holder;

import java.util.Comparator;

public class NodeTreeSet extends NodeSet {
    public NodeTreeSet(Comparator<DeleteOldAction> comparator) {
        super(comparator);
    }
}
