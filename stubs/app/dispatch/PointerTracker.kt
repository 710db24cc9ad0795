// Stands for the state of a Compose pointer tracker: the pointer followed and its packed position.
package app.dispatch

import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId = PointerId(-1L)
    var position = 0L
}
