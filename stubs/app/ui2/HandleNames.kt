// Stand in for Compose text's clipboard refresher, selection handle kind and a bounded scroll
// offset (ScrollRange).
package app.ui2

import runtime.FloatCell

fun interface ClipboardHandler {
    fun refresh()
}

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

class ScrollRange(@JvmField val offset: FloatCell, @JvmField val maxOffset: FloatCell)
