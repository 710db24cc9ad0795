// Stand in for Compose UI's TraversableNode and its TraversalAction.
package node

interface TraversableNode

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
