// Stands for androidx.fragment.app.Fragment as FragmentNavigator's observer reads it (its tag and
// its view's lifecycle owner, getHost) and FragmentViewLifecycleOwner (LifecycleHolder: its
// registry, made on first use).
package fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y_2

class FragmentState(@JvmField val fragment: Fragment) {
    @JvmField val tag: String? = fragment.tag
    private val host = LifecycleHolder(fragment)

    fun getHost(): LifecycleHolder = host
}

class LifecycleHolder(private val owner: LifecycleOwner) {
    @JvmField var lifecycle: y_2? = null

    /** initialize(): makes the registry once. */
    fun ensureStarted() {
        if (lifecycle == null) lifecycle = y_2(owner, true)
    }
}
