// Stands for androidx.savedstate's SavedStateProvider and Recreator.SavedStateProvider (the
// class names to recreate).
package app.registry

import android.os.Bundle

interface StateProvider {
    fun saveState(): Bundle
}

class RecreationRequests(val holder: Any?) {
    @JvmField
    val classNames = LinkedHashSet<String>()
}
