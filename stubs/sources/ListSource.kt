// Stands for an index lambda of LazyListScope.items over a list: the list's item at an index.
package sources

class ListSource(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = items[index as Int]
}
