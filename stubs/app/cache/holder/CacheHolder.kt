// Stands for androidx.compose.ui.node's invalidateDraw: the node is drawn again, here by
// invalidating the view that hosts it.
package app.cache.holder

import app.dispatch.ExportZipUriAction

object CacheHolder {
    @JvmStatic
    fun notifyChanged(node: ExportZipUriAction) {
        node.drawCount++
        node.view?.invalidate()
    }
}
