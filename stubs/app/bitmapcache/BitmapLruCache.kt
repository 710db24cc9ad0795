// Stands for Coil's strong memory cache's LruCache of entries by key, sized by bitmap bytes.
package app.bitmapcache

import android.util.LruCache
import app.memorycache.CacheEntry
import app.memorycache.CacheKey

class BitmapLruCache(maxSize: Int) : LruCache<CacheKey, CacheEntry>(maxSize) {
    @JvmField
    val lock = this

    override fun sizeOf(key: CacheKey, value: CacheEntry) = value.size

    val size: Int get() = size()

    val maxSize: Int get() = maxSize()
}
