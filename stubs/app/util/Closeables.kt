// Stands for kotlin.collections.CollectionsKt.listOf(element); hands on to it.
package app.util

object Closeables {
    @JvmStatic
    fun <T> of(element: T): List<T> = listOf(element)
}
