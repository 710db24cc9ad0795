// Stands for the text context menu's popup content: its rows in order, each an item (label,
// optional icon, click) or a separator.
package menuitems

enum class ItemType { SEPARATOR }

class MenuState {
    @JvmField val entries = ArrayList<Any?>()

    class Item(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)

    companion object {
        /** item(label, leadingIcon, onClick), R8's default mask aside. */
        @JvmStatic
        fun addEntry(state: MenuState, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            state.entries.add(Item(label, icon, onClick))
        }
    }
}
