// Stands for foundation's BringIntoViewRequester: asks the host view to scroll the rectangle
// into sight.
package scroll

import android.graphics.Rect
import android.graphics.RectF

class ViewRequester(var view: android.view.View? = null) {
    suspend fun bringIntoView(rect: RectF) {
        val bounds = Rect()
        rect.roundOut(bounds)
        view?.requestRectangleOnScreen(bounds)
    }
}
