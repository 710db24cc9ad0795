// Stands for Coil's ImageRequest with its Builder and DefinedRequestOptions, and its results
// (ImageResult, SuccessResult, ErrorResult); names only.
package request

import android.graphics.drawable.Drawable
import sizing.PrecisionMode
import sizing.ScaleMode

class LoadRequest(@JvmField val defined: Defined) {
    class Defined(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: PrecisionMode?)

    class Builder(private val request: LoadRequest) {
        @JvmField var target: Any? = null
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale: Any? = null
        @JvmField var sizeResolver: Any? = request.defined.sizeResolver
        @JvmField var scale: ScaleMode? = request.defined.scale
        @JvmField var precision: PrecisionMode? = request.defined.precision

        /**
         * Keeps only the size resolver, scale and precision, while Coil's Builder also carries the
         * target and other settings into the built request.
         */
        fun build() = LoadRequest(Defined(sizeResolver, scale, precision))
    }

    companion object {
        @JvmStatic
        fun builder(request: LoadRequest) = Builder(request)
    }
}

sealed class LoadResult

class SuccessResult(@JvmField val drawable: Drawable) : LoadResult()

class ErrorResult(@JvmField val drawable: Drawable?) : LoadResult()
