// Stands for Coil's bitmap config set, hardware bitmap policy, network observer and request
// helpers; names only.
package app.imageutil

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmField
    val VALID: Set<Bitmap.Config?> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

interface HardwarePolicy {
    fun allowsHardware(size: app.sizing.Size): Boolean

    fun allowsHardwareOffMainThread(): Boolean
}

class NetworkMonitor {
    @JvmField
    var isOnline = true

    fun register() {}
}

object RequestUtils {
    @JvmField
    val DEFAULTS = Any()

    @JvmStatic
    fun isSizeInexact(request: app.request.ImageRequest) = false
}
