// Stands for kotlin.collections.EmptySet (i is the real empty set).
package kg;

import java.util.Set;

public final class t_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
}
