// Stands for the item content lambda of a Compose list of checkable items (itemsIndexed's
// content): which item a row shows, whether it is checked, and its toggle.
package setviews

import listselection.SelectionState

class SetSource(
    @JvmField val items: List<*>,
    @JvmField val selectedItems: Set<*>,
    @JvmField val state: SelectionState,
    @JvmField val source: List<*>,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    fun item(index: Int): Any? = source[index]

    fun isChecked(index: Int): Boolean = item(index) in selectedItems || item(index) in state.selected

    fun toggle(index: Int) = state.toggle(item(index))

    /** (scope, index, composer, changed): the plain stand-in shows rows through its own views. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = item(index as Int)
}
