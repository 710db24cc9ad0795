// Stand in for androidx.collection's MutableScatterSet (ItemSet) and a consumer of items (ItemSink).
package containers

class ItemSet : HashSet<Any?>()

fun interface ItemSink {
    fun add(item: Any?)
}
