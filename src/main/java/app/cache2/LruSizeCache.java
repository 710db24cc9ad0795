/*
 * Size-bounded cache of Resource values. Each entry's weight comes from Resource.getSize, and
 * removed values are passed to the evict listener of the attached ResourceCache.
 */
package app.cache2;

import cacheutil.BaseCache;


import engine.Resource;
import engine.ResourceCache;

public final class LruSizeCache extends BaseCache {
    public ResourceCache cache;

    public LruSizeCache(long j) {
        super(j);
    }

    @Override // cacheutil.BaseCache
    public final int sizeOf(Object obj) {
        Resource resource = (Resource) obj;
        // A null value still weighs 1.
        return resource == null ? 1 : resource.getSize();
    }

    @Override // cacheutil.BaseCache
    public final void entryRemoved(Object obj, Object obj2) {
        Resource resource = (Resource) obj2;
        ResourceCache cache2 = this.cache;
        // Nothing is reported until the cache field has been assigned.
        if (cache2 == null || resource == null) {
            return;
        }
        cache2.listener.evict(resource, true);
    }
}
