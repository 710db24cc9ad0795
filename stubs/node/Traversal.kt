// Stand in for Compose UI's TraversableNode, its TraversalAction and a cancellable job handle.
package node

interface TraversableNode

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

fun interface CancellableTask {
    fun cancel()
}
