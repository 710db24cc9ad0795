// Stands for androidx.savedstate's SavedStateRegistry implementation: its owner, lock, providers,
// restored state and flags. The owner's j().h() is its lifecycle's current state.
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.registry.StateProvider

class StateRegistry(@JvmField val owner: Owner) {
    @JvmField
    val lock = Any()

    @JvmField
    val providers = LinkedHashMap<String, StateProvider>()

    @JvmField
    var attached = false

    @JvmField
    var restored = false

    @JvmField
    var restoredState: Bundle? = null

    @JvmField
    var savingAllowed = true

    /**
     * Sets the flag only, while androidx also checks and observes the lifecycle.
     */
    fun attach() {
        attached = true
    }

    class Owner(private val lifecycle: Lifecycle) {
        fun j() = LifecycleView(lifecycle)
    }

    class LifecycleView(private val lifecycle: Lifecycle) {
        fun h(): Lifecycle.State = lifecycle.currentState
    }
}
