// Stands for Glide's EngineResource (package-private there): the wrapped resource, its flags,
// key and release listener.
package engine;

import imaging.ResourceKey;

public final class EngineResource {
    public final Resource resource;
    public final boolean isCacheable, isRecyclable;
    public final ResourceKey key;
    public final Engine listener;

    public EngineResource(Resource resource, boolean isCacheable, boolean isRecyclable, ResourceKey key, Engine listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}
