// Stands for the text context menu's builder scope: the components added in order.
package menuscope

import contextmenu.MenuEntry

class MenuRequest {
    @JvmField val items = ArrayList<MenuEntry>()
}
