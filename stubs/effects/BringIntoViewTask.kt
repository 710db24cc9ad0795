// Stands for CoreTextField's bring-into-view launch lambda: the cursor's line, at the end of the
// selection mapped through the offset mapping, is brought into view.
package effects

import android.graphics.RectF
import app.ui2.FieldState
import app.ui2.LayoutHolder
import input.FieldValue
import input.OffsetMap
import scroll.ViewRequester

class BringIntoViewTask(
    val requester: ViewRequester,
    val value: FieldValue,
    val state: FieldState,
    val layout: LayoutHolder,
    val offsetMap: OffsetMap,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val text = layout.layout
        val offset = offsetMap.originalToTransformed(value.selectionEnd).coerceIn(0, text.text.length)
        val line = text.getLineForOffset(offset)
        val x = text.getPrimaryHorizontal(offset)
        requester.bringIntoView(RectF(x, text.getLineTop(line).toFloat(), x + 1f, text.getLineBottom(line).toFloat()))
        return Unit
    }
}
