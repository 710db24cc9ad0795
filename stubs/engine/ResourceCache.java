// Stands for Glide's Engine as the memory cache's removal listener; listener stands for its
// ResourceRecycler (package-private in Glide), whose recycle(resource, forceNextFrame) is evict.
package engine;

public class ResourceCache {
    public final Recycler listener;

    public ResourceCache(Recycler listener) {
        this.listener = listener;
    }

    public interface Recycler {
        void evict(Resource resource, boolean forceNextFrame);
    }
}
