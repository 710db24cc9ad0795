// Stands for androidx.compose.ui.node.LookaheadCapablePlaceable: a density and its ruler values.
package app.cache.holder;

public abstract class NodeOwner implements unit.ScreenDensity {
    public store.KeyedFloatStore cachedValues;
}
