// Stands for Compose foundation's ClicksCounter of text selection: the clicks counted so far and
// the down that the next one is compared with.
package clickcount

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class ClickCounter(val viewConfiguration: ViewConfiguration) {
    var clicks = 0
    var previousDown: PointerInputChange? = null
}
