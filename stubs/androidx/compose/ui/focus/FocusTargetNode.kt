// Stands for androidx.compose.ui.focus.FocusTargetNode (a focus target, kind 0x400) and its
// requestFocus: on the plain Compose stand-in the node takes the focus that is asked for.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusTargetNode : Modifier.Node() {
    var isFocused = false

    init {
        kindSet = 0x400
        aggregateChildKindSet = 0x400
    }
}

/**
 * Always true here, while in Compose the request can fail.
 */
fun FocusTargetNode.requestFocus(): Boolean {
    isFocused = true
    return true
}
