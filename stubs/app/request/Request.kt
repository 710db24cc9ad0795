// Stands for Coil's ImageRequest, Options, CachePolicy, ErrorResult and NullRequestDataException;
// names only.
package app.request

import android.content.Context
import android.graphics.Bitmap
import app.sizing.Scale
import app.sizing.Size

/**
 * Coil's CachePolicy also has READ_ONLY, WRITE_ONLY and writeEnabled; this stub lacks them.
 */
enum class CachePolicy(@JvmField val readEnabled: Boolean) { ENABLED(true), DISABLED(false) }

/**
 * Fields besides context are fixed here; Coil's Builder sets them.
 */
class ImageRequest(@JvmField val context: Context) {
    @JvmField val transformations: List<Any?> = emptyList()
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    @JvmField val allowHardware = true
    @JvmField val scale = Scale.FIT
    @JvmField val allowRgb565 = false
    @JvmField val premultipliedAlpha = true
    @JvmField val headers: Any? = null
    @JvmField val tags: Any? = null
    @JvmField val parameters: Any? = null
    @JvmField val memoryCachePolicy = CachePolicy.ENABLED
    @JvmField val diskCachePolicy = CachePolicy.ENABLED
    @JvmField val networkCachePolicy = CachePolicy.ENABLED
    @JvmField val defaults: Any? = null
}

class ImageOptions(
    @JvmField val context: Context, @JvmField val config: Bitmap.Config, @JvmField val colorSpace: Any?,
    @JvmField val size: Size, @JvmField val scale: Scale, @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean, @JvmField val premultipliedAlpha: Boolean, @JvmField val diskCacheKey: String?,
    @JvmField val headers: Any?, @JvmField val tags: Any?, @JvmField val parameters: Any?,
    @JvmField val memoryCachePolicy: CachePolicy, @JvmField val diskCachePolicy: CachePolicy,
    @JvmField val networkCachePolicy: CachePolicy,
)

class ErrorResult(val drawable: Any?, val request: ImageRequest, val throwable: Throwable)

class NullDataException : RuntimeException()
