// Stands for kotlin.collections.CollectionsKt (last).
package collections;

import java.util.List;

public final class ListUtils {
   public static Object last(List list) {
      return kotlin.collections.CollectionsKt.last(list);
   }
}
