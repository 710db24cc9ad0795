// Stands for androidx.core's ViewCompat.animate and requestApplyInsets.
package app.viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object ViewAnimations {
    @JvmStatic
    fun animate(view: View?) = ViewCompat.animate(view!!)
}

object InsetsCompat {
    @JvmStatic
    fun requestApplyInsets(view: View?) {
        // A null view is skipped here, where ViewCompat would throw.
        if (view != null) ViewCompat.requestApplyInsets(view)
    }
}
