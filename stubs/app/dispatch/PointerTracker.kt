// Stands for the state of a Compose pointer tracker: the pointer followed and its position.
package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId = PointerId(-1L)
    var position = Offset.Zero
}
