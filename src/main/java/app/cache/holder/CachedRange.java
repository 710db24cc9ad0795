/*
 * Forwards density and font scale to the owner node and writes keyed float values into the owner's
 * KeyedFloatStore, creating that store on first use. The store keeps three index-aligned arrays of
 * keys, values and state bytes, and setValue updates all three together.
 */
package app.cache.holder;

import java.util.Arrays;

/**
 * A density that is based on another density.
 */
public final class CachedRange implements unit.ScreenDensity {
    public final NodeOwner owner;

    @Override
    public final float density() {
        return owner.density();
    }

    @Override
    public final float fontScale() {
        return owner.fontScale();
    }

    public boolean dirty;
    public long minValue;
    public long maxValue;

    public CachedRange(NodeOwner owner) {
        this.owner = owner;
        // The constructor starts minValue at this fixed large constant and maxValue at zero.
        this.minValue = 9223372034707292159L;
        this.maxValue = 0L;
    }

    public final void setValue(layout.LineKey key, float value) {
        NodeOwner node = this.owner;
        store.KeyedFloatStore cache = node.cachedValues;
        if (cache == null) {
            cache = new store.KeyedFloatStore();
            node.cachedValues = cache;
        }
        // A negative index means the key is absent, so the value is appended at slot size;
        // otherwise the existing slot is updated in place.
        int index = arrays.ArrayLookup.indexOf(key, (layout.LineKey[]) cache.keys);
        if (index < 0) {
            int size = cache.size;
            // When full, all three arrays double together, e.g. 8 → 16, so a key, its value and
            // its state keep sharing one index.
            if (size == ((layout.LineKey[]) cache.keys).length) {
                cache.keys = (layout.LineKey[]) Arrays.copyOf((layout.LineKey[]) cache.keys, size * 2);
                cache.values = Arrays.copyOf((float[]) cache.values, cache.size * 2);
                cache.states = Arrays.copyOf((byte[]) cache.states, cache.size * 2);
            }
            layout.LineKey[] keys = (layout.LineKey[]) cache.keys;
            int slot = cache.size;
            keys[slot] = key;
            ((byte[]) cache.states)[slot] = 3;
            ((float[]) cache.values)[slot] = value;
            // Size grows only after key, state and value are written, so slots below size are
            // always complete.
            cache.size = slot + 1;
        } else {
            // A new value overwrites the slot and marks state 1; an equal value leaves the slot
            // alone unless its state is 2, which it resets to 0.
            if (((float[]) cache.values)[index] != value) {
                ((float[]) cache.values)[index] = value;
                ((byte[]) cache.states)[index] = 1;
            } else if (((byte[]) cache.states)[index] == 2) {
                ((byte[]) cache.states)[index] = 0;
            }
        }
    }
}
