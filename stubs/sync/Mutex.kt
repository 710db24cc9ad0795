// Stands for kotlinx.coroutines.sync.Mutex: an unlocked real mutex under this name; OWNER updates
// its owner field.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    /**
     * Lock and unlock never set owner.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<Mutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Mutex::class.java, Any::class.java, "owner")
    }
}
