// Stands for Coil's memory cache parts: the strong cache (StrongCache), its entries and keys, the
// weak cache, and the cached value handed out.
package app.memorycache

import android.graphics.Bitmap

interface StrongCache {
    fun trimMemory(level: Int)

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun get(key: CacheKey): CachedValue?
}

data class CacheKey(val key: String)

class CacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>, @JvmField val size: Int)

class CachedValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)

interface WeakCache {
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
