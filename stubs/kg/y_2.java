// Stands for kotlin.collections.SetsKt: minus (Z) and plus (a0) of one element.
package kg;

import java.util.Set;

public final class y_2 {
    public static Set Z(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set a0(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
