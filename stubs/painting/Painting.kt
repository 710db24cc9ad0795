// Stands for Coil Compose's AsyncImagePainter (RequestPainter), its target (PainterTarget), its
// default size and its Success and Error states; names only, for the image load branch of the
// mixed files.
package painting

import painters.Paintable
import request.ErrorResult
import request.SuccessResult

class RequestPainter(@JvmField val loader: LoaderRef, @JvmField val contentScale: Any?) {
    /** kotlin's Lazy of the image loader. */
    class LoaderRef(private val lazy: Lazy<Any?>) {
        fun getValue(): Any? = lazy.value
    }

    fun toPainter(drawable: android.graphics.drawable.Drawable): Paintable = Paintable(drawable)
}

class PainterTarget(@JvmField val painter: RequestPainter)

object PainterDefaults {
    @JvmField
    val defaultSize: Long = 0L
}

class SuccessState(@JvmField val painter: Paintable, @JvmField val result: SuccessResult)

class ErrorState(@JvmField val painter: Paintable?, @JvmField val result: ErrorResult)
