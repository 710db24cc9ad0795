package screens

import androidx.fragment.app.Fragment

/**
 * A screen fragment that holds its view model.
 */
open class ActivityFragment : Fragment() {
    /**
     * It is untyped and null until set, so callers cast it to their own view model.
     */
    @JvmField
    var viewModel: Any? = null
}
