// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.
package app.cache.holder;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
