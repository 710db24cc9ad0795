// Stands for a Glide ModelLoader that keeps its models in a cache (plain: the cache holder).
package loaders;

import app.ui.ContentWrapper;

public final class CachingLoader implements loader.Loader {
    public final ContentWrapper cache;

    public CachingLoader(ContentWrapper cache) {
        this.cache = cache;
    }
}
