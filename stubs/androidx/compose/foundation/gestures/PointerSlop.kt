// Stands for androidx.compose.foundation.gestures' pointerSlop: a mouse moves a mouse slop
// (0.125 dp against the 18 dp touch slop), other pointers the touch slop.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float =
    if (pointerType == PointerType.Mouse) touchSlop * (0.125f / 18f) else touchSlop
