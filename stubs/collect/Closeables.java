// Stand-in for kotlin.collections.SetsKt / CollectionsKt (createSetBuilder, toList, listOf).
package collect;

import builders.SetBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Closeables {
    public static SetBuilder createSetBuilder() {
        return new SetBuilder(SetsKt.createSetBuilder());
    }

    public static List toList(SetBuilder builder) {
        return CollectionsKt.toList(SetsKt.build(builder.set));
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
