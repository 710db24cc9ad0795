// Stands for androidx.compose.runtime.snapshots.SnapshotKt: its lock, the global snapshot's
// modified set and advanceGlobal (here: the modified set is cleared).
package snapshots

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    /**
     * Compose also notifies apply observers here.
     */
    @JvmStatic
    fun advanceGlobal() {
        globalSnapshot.modified?.clear()
    }

    class GlobalSnapshot {
        @JvmField
        var modified: MutableSet<Any?>? = null
    }
}
