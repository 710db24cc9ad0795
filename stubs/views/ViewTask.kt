// Stands for the lazy block of Compose's InputMethodManagerImpl (kind 8: the input method manager
// of the holder's view); pending app.ui3.ServiceProvider holds the same block as its case 8.
package views

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.holder.ObjectHolder

class ViewTask(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? =
        ((owner as ObjectHolder).primary as View).context.getSystemService("input_method") as InputMethodManager
}
