// Stands for androidx.compose.foundation.text.TextDragObserver: what a text field or selection
// hears of a press and a drag.
package textdrag

import androidx.compose.ui.geometry.Offset

interface TextDragObserver {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
