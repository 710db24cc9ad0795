// Stands for Glide's com.bumptech.glide.util.LruCache; sizeOf and entryRemoved are its getSize and
// onItemEvicted.
package cacheutil;

import com.bumptech.glide.util.LruCache;

public class BaseCache extends LruCache<Object, Object> {
    public BaseCache(long size) {
        super(size);
    }

    public int sizeOf(Object item) {
        return super.getSize(item);
    }

    public void entryRemoved(Object key, Object item) {
        super.onItemEvicted(key, item);
    }

    @Override
    protected final int getSize(Object item) {
        return sizeOf(item);
    }

    @Override
    protected final void onItemEvicted(Object key, Object item) {
        entryRemoved(key, item);
    }
}
