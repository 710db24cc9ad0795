// Stands for Compose foundation's isPrecisePointer: an event of mouse pointers only.
package pointerutil

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

val PointerEvent.isPrecisePointer: Boolean
    get() = changes.all { it.type == PointerType.Mouse }
