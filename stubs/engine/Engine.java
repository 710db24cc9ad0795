// Stands for Glide's Engine in its EngineResource.ResourceListener role (package-private there):
// a released resource is handed back to it.
package engine;

import imaging.ResourceKey;

public interface Engine {
    void onResourceReleased(ResourceKey key, EngineResource resource);
}
