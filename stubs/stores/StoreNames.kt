// Stands for androidx.datastore's keyed update (update with an explicit continuation) and its transform.
package stores

interface KeyedStore {
    fun update(key: Any?, action: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

interface StoreUpdate
