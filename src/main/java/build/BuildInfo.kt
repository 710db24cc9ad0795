package build

import android.content.Context
import android.content.pm.ApplicationInfo

/** Whether this build of the app is a debug build (its manifest's debuggable flag). */
class BuildInfo(private val context: Context) {
    /**
     * The infix and binds before !=, so the masked flag bit is what gets compared with zero.
     */
    fun isDebug() = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
