// Stands for androidx.collection.LruCache.
package containers;

import androidx.collection.LruCache;

public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
