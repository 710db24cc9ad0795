// Stands for R8-merged helpers; here kotlin.collections.CollectionsKt.mutableListOf (K).
package a;

public final class a_2 {
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
