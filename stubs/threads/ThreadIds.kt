// Stands for compose-runtime's thread-id helpers (SnapshotThreadLocal's empty map and current id).
package threads

object ThreadIds {
    @JvmField
    val emptyMap = ThreadMap(LongArray(0), emptyArray())

    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}
