// Stands for the transform lambda a keyed store update runs (kind 9 applies the StoreUpdate).
package actions

class StoreAction(val kind: Int, val update: stores.StoreUpdate, val completion: kotlin.coroutines.Continuation<*>?)
