// Stands for androidx.fragment's Fragment (FragmentNode: its fragment manager) and
// FragmentManager (FragmentRegistry: its parent fragment, host and lifecycle callbacks dispatcher).
package app.fragments

import app.dispatch.SettingsHolder

class FragmentNode(private val manager: FragmentRegistry) {
    fun fragmentManager() = manager
}

class FragmentRegistry(@JvmField val parent: FragmentNode?, @JvmField val host: Host) {
    @JvmField
    val lifecycleCallbacks = SettingsHolder(this, java.util.concurrent.CopyOnWriteArrayList<Any?>())

    class Host(@JvmField val activity: android.app.Activity?)
}
