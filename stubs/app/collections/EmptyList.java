// Stands for kotlin.collections.EmptyList: INSTANCE is the real empty list (coll.Empties).
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = coll.Empties.LIST;
}
