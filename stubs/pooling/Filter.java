// Stands for androidx.core.util.Pools.Pool: release hands on to filter.
package pooling;

import androidx.core.util.Pools;

public interface Filter extends Pools.Pool<Object> {
    boolean filter(Object instance);

    @Override
    default boolean release(Object instance) {
        return filter(instance);
    }
}
