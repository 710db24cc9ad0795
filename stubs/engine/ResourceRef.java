// Stands for Glide's ActiveResources.ResourceWeakReference: keeps the resource of a cacheable
// engine resource so it can go back to the cache when the engine resource is collected.
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import imaging.ResourceKey;

public final class ResourceRef extends WeakReference<EngineResource> {
    public final ResourceKey key;
    public final boolean isCacheable;
    public Resource resource;

    public ResourceRef(ResourceKey key, EngineResource referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
        this.isCacheable = referent.isCacheable;
        // Glide also requires active resource retention and a non-null resource here.
        this.resource = referent.isCacheable ? referent.resource : null;
    }
}
