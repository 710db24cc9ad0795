// Stands for Room's InvalidationTracker refresh in compiled form and its TransactionElement key;
// names only.
package database

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class Tracker {
    companion object {
        @JvmStatic
        fun refresh(tracker: Tracker, continuation: Continuation<Any?>): Any? = emptySet<Any?>()
    }
}

object TransactionMarker {
    @JvmField
    val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
