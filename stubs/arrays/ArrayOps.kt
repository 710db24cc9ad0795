// Stands for kotlin.collections.ArraysKt.plus (array concatenation); hands on to it.
package arrays

object ArrayOps {
    @JvmStatic
    fun concat(first: Array<out Any?>, second: Array<out Any?>): Array<Any?> = arrayOf(*first, *second)
}
