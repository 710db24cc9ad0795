// Stands for a library's entry data source (see entries.EntryRepository); names only.
package sources

class EntryDataSource(@JvmField val dao: Any?) {
    fun findByKey(key: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? = emptyList<Any?>()
}
