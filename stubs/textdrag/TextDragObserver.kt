// Stands for androidx.compose.foundation.text.TextDragObserver: what a text field or selection
// hears of a press and a drag (points and deltas are packed Offsets, as x1.b_2 packs them).
package textdrag

interface TextDragObserver {
    fun onDown(point: Long)

    fun onUp()

    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
