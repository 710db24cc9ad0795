// Stands for androidx.compose.ui.graphics.RectHelper_androidKt (toAndroidRect).
package graphics

import android.graphics.Rect
import geometry.IntBounds

object RectConverters {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds) = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
