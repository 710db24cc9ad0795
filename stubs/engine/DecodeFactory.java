// Stands for Glide's Engine.DecodeJobFactory (plain: its parts).
package engine;

import cache.CacheSource;
import shared.Handle;

public final class DecodeFactory {
    public final CacheSource cacheProvider;
    public final Handle pool;

    public DecodeFactory(CacheSource cacheProvider, Handle pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
