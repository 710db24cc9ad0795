// Stands for androidx.compose.runtime.collection.MutableVector: a growable list.
package androidx.compose.runtime.collection

class MutableVector<T> {
    private val items = ArrayList<T>()

    val size: Int
        get() = items.size

    fun add(element: T) = items.add(element)

    fun removeAt(index: Int): T = items.removeAt(index)

    fun isEmpty() = items.isEmpty()

    fun isNotEmpty() = items.isNotEmpty()
}

fun <T> mutableVectorOf() = MutableVector<T>()
