// Stands for Compose foundation's stylus handwriting node: a node that starts handwriting once a
// stylus moves past the slop on it (onSlopExceeded), and takes the focus first when it lacks it.
package ui.gesture

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

class StylusGestureNode(val onSlopExceeded: () -> Unit) : DelegatingNode() {
    var focused = false

    val node: Modifier.Node
        get() = this
}
