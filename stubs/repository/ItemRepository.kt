// Stands for a library repository that saves an item locally, indexes it and sends it (local,
// cache, remote); names only, for a branch of the mixed files.
package repository

class ItemRepository(@JvmField val local: Pair<Any?, Any?>, @JvmField val cache: Cache, @JvmField val remote: Remote) {
    class Cache(@JvmField val store: Any?)

    class Remote(@JvmField val client: Client)

    interface Client {
        fun send(item: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
