// Stands for kotlin.collections.CollectionsKt (joinToString, firstOrNull).
package collect;

public final class ListUtils {
   /** joinToString; bits 2, 4, 8 and 16 of defaults mean prefix, postfix, limit and truncated were left out. */
   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
         kotlin.jvm.functions.Function1 transform, int defaults) {
      return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
            postfix == null ? "" : postfix, -1, "...", transform);
   }

   public static Object firstOrNull(java.util.List items) {
      return kotlin.collections.CollectionsKt.firstOrNull(items);
   }
}
