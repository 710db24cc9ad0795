// Stands for kotlin.collections.EmptyList: LIST is the real empty list.
package coll;

import java.util.List;

public final class Empties {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
