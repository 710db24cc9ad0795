// Stand in for Compose runtime's SnapshotStateObserver read recording: the observer's lock and
// current scope map, and the objects it tracks.
package observe

import containers.ItemSet

fun interface TrackedObject {
    fun markAccessed(flags: Int)
}

class ReadObserver {
    @JvmField val lock = Any()
    @JvmField var currentTracker: Any? = null
}

class ScopeTracker {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken = 0
    @JvmField var currentReads: ItemSet? = null
    @JvmField val scopeReads = HashMap<Any?, ItemSet>()

    /**
     * Ignores token and scope; SnapshotStateObserver also maps values to scopes.
     */
    fun recordRead(value: Any?, token: Int, scope: Any?, reads: ItemSet) {
        reads.add(value)
    }
}
