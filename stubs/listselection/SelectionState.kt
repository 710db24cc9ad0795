// Stands for the selection state of a Compose list of checkable items: the items that are checked.
package listselection

class SelectionState(@JvmField val selected: MutableSet<Any?> = LinkedHashSet()) {
    fun toggle(item: Any?) {
        if (!selected.remove(item)) selected.add(item)
    }
}
