// Stands for foundation's check that another handler already took a pointer event.
package gestures

import androidx.compose.ui.input.pointer.PointerEvent

fun isHandled(event: PointerEvent) = event.changes.any { it.isConsumed }
