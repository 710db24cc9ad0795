// Stands for the item lambda wrapper of LazyListScope.items (kind 6): the getter applied to the
// list's item at an index (its key or content type).
package runtime

class ListMapper(@JvmField val kind: Int, @JvmField val getter: (Any?) -> Any?, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = getter(items[index as Int])
}
