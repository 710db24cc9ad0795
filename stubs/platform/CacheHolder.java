// Stands for the library helper that empties a cache.
package platform;

import cache.Cache;

public final class CacheHolder {
    public static void clear(Cache cache) {
        cache.entries.clear();
    }
}
