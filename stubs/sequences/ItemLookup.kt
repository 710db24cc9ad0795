// Stand in for a lazy layout's item lookup by index.
package sequences

fun interface ItemLookup {
    fun getAt(index: Int): Any?
}
