// Stands for the invalidation kinds of Compose's DepthSortedSetsForDifferentPasses.
package app.cache.holder;

public enum HolderState {
    LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT, MEASURE, LAYOUT
}
