// Stands for the local store of repository.ItemRepository and its save task; names only.
package storage

import kotlin.coroutines.CoroutineContext

class ItemStore(@JvmField val dispatcher: CoroutineContext)

class SaveItemTask(val store: ItemStore, val item: Any?, val limit: Int, val completion: Any?)
