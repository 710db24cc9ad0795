// Stands for kotlin.collections.EmptyList (i is the real empty list).
package kg;

import java.util.List;

public final class r_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
