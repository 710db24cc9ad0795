// Stands for kotlin.collections.CollectionsKt (removeLast, plus).
package collections;

import java.util.List;

public final class CollectionUtils {
   public static Object removeLast(List list) {
      return kotlin.collections.CollectionsKt.removeLast(list);
   }

   public static java.util.List plus(java.util.Collection first, Iterable second) {
      return kotlin.collections.CollectionsKt.plus(first, second);
   }
}
