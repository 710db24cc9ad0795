// Stands for appcompat's AppCompatDelegateImpl action mode parts and its fade listener; names only.
package app.compat

import android.view.View
import android.view.Window

class CompatDelegate(@JvmField val window: Window, @JvmField val subDecor: View?) {
    @JvmField var actionModePopup: Any? = null
    @JvmField var showPopupRunnable: Runnable? = null
    @JvmField var actionModeView: View? = null
    @JvmField var fadeAnimation: androidx.core.view.ViewPropertyAnimatorCompat? = null
    @JvmField var actionMode: Any? = null

    /**
     * Empty here; appcompat updates its back-invoked callback registration.
     */
    fun updateBackCallback() {}
}

class FadeListener(val kind: Int, val owner: Any?) : androidx.core.view.ViewPropertyAnimatorListenerAdapter()
