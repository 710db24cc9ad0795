// Stands for kotlin.collections.CollectionsKt (removeLast).
package collections;

import java.util.List;

public final class CollectionUtils {
   public static Object removeLast(List list) {
      return kotlin.collections.CollectionsKt.removeLast(list);
   }
}
