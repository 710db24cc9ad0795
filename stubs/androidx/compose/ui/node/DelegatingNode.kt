// Stand for androidx.compose.ui.node's DelegatingNode (a node whose work is done by the nodes it
// delegates to: the first is delegate, the next ones follow through child), and the traversal
// helpers of DelegatableNode: addLayoutNodeChildren queues a node's layout children (the last
// first, so the first is popped first) and pop takes the last queued node, or null.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

open class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
}

fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    for (index in node.layoutChildren.indices.reversed()) add(node.layoutChildren[index])
}

fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? = if (this == null || isEmpty()) null else removeAt(size - 1)
