// Stands for kotlin.collections.CollectionsKt (createListBuilder, build, listOf).
package common;

import builders.StringList;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Closeables {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static StringList newListBuilder() {
        return new StringList(CollectionsKt.createListBuilder());
    }

    public static List build(StringList builder) {
        return CollectionsKt.build(builder.list);
    }
}
