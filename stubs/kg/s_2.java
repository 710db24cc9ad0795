// Stands for kotlin.collections.EmptyMap (i is the real empty map).
package kg;

import java.util.Map;

public final class s_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();
}
