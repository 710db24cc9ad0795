// Stands for compose-runtime's main thread id.
package threads

import android.os.Looper

object MainThread {
    @JvmStatic
    val id: Long
        get() = Looper.getMainLooper().thread.id
}
