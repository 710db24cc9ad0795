// Stands for kotlin.collections.CollectionsKt (createListBuilder, build).
package builders;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lists.GrowableList;

public final class ListBuilders {
    public static GrowableList create() {
        return new GrowableList(CollectionsKt.createListBuilder());
    }

    public static List build(GrowableList builder) {
        return CollectionsKt.build(builder.list);
    }
}
