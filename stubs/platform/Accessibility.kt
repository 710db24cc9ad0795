// Stands for Compose's AccessibilityManager (AccessibilityHelper, its Android form holding the
// system manager), the API 29 recommended-timeout call, and the text input session's lifecycle
// run (LifecycleBridge); names only but for the timeout, which hands on to the system manager.
package platform

import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation

interface AccessibilityHelper

class AndroidAccessibilityHelper(@JvmField val manager: AccessibilityManager) : AccessibilityHelper

object AccessibilityApi29 {
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, millis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, flags)
}

object LifecycleBridge {
    @JvmStatic
    fun run(session: Any?, owner: Any?, continuation: Continuation<Any?>): Any? = kotlin.Unit
}
