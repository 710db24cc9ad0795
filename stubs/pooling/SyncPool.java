// Stands for androidx.core.util.Pools.SynchronizedPool (release without the nullness annotation,
// so Kotlin callers hand it any value as the real pool takes it).
package pooling;

import androidx.core.util.Pools;

public class SyncPool extends Pools.SynchronizedPool<Object> {
    public SyncPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(@androidx.annotation.Nullable Object instance) {
        return super.release(instance);
    }
}
