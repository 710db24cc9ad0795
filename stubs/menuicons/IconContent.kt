// Stands for a text context menu item's icon lambda: kind 0 an item's icon attribute, 1 a
// TextClassification's drawable, 2 a RemoteAction's icon.
package menuicons

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import contextmenu.ActionEntry

class IconContent(@JvmField val kind: Int, @JvmField val source: Any?) {
    fun drawable(context: Context): Drawable? = when (kind) {
        0 -> {
            val attributes = context.obtainStyledAttributes(intArrayOf((source as ActionEntry).iconRes))
            try { attributes.getDrawable(0) } finally { attributes.recycle() }
        }
        1 -> source as Drawable
        else -> (source as RemoteAction).icon.loadDrawable(context)
    }
}
