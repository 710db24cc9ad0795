// Stands for Compose's DepthSortedSet comparator: by depth, then by identity.
package app.cache.holder;

import java.util.Comparator;

public final class NodeComparator implements Comparator<DeleteOldAction> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(DeleteOldAction a, DeleteOldAction b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
