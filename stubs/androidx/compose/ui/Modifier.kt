// Stands for androidx.compose.ui.Modifier's Node: one node of a layout node's modifier chain.
// kindSet holds the kinds of this node (0x400 a focus target), aggregateChildKindSet those of
// it and the nodes after it; child is the next node of the chain; layoutChildren are the first
// nodes of the layout node's children.
package androidx.compose.ui

interface Modifier {
    abstract class Node {
        var kindSet = 0
        var aggregateChildKindSet = 0
        var child: Node? = null
        var isAttached = false
        val layoutChildren = mutableListOf<Node>()
    }
}
