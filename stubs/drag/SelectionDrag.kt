// Stands for Compose foundation's text-field mouse and drag selection observer: the offset under
// the pointer becomes the selection's end (and its start, for a new selection), adjusted by the
// selection adjustment.
package drag

import app.functions.TextRangeConstants
import channels.ClickHandler
import input.ScrollState
import selection.TextFieldController

class SelectionDrag(@JvmField val controller: Any?) {
    fun select(value: ScrollState, position: Long, extend: Boolean, adjustment: ClickHandler) {
        val field = controller as TextFieldController
        val layout = field.viewModel?.selectionInfo()?.holder?.paragraph?.layout ?: return
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt())
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x)
        val start = if (extend) TextRangeConstants.getStart(value.selection) else offset
        val next = ScrollState(value.text)
        next.selection = adjustment.adjust(value.text, TextRangeConstants.pack(start, offset))
        field.value = next
    }
}
