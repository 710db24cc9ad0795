// Stands for Coil's SystemCallbacks: the image loader it serves (weakly), the online flag its
// network observer keeps, and shutdown.
package tracking

import network.ClipSource
import java.lang.ref.WeakReference

class ConnectivityTracker(loader: Any?) {
    @JvmField
    val loaderRef = WeakReference(loader)

    @JvmField
    var networkObserver: ClipSource? = null

    var isOnline = true

    private var isShutdown = false

    @Synchronized
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        networkObserver?.shutdown()
        loaderRef.clear()
    }
}
