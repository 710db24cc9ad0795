// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault under another name (see
// CollectionSizes).
package collections;

public final class Sizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.sizeOrDefault(items, defaultSize);
    }
}
