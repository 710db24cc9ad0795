// Stands for androidx.compose.ui.node.traverseDescendants: visits the descendants depth first; a skip leaves out a subtree, a cancel stops the walk.
package app.cache.holder;

import app.focus.FocusTarget;
import kotlin.jvm.functions.Function1;

public final class TraversalUtils {
    public static boolean traverseDescendants(FocusTarget root, Function1 visit) {
        for (FocusTarget child : root.children) {
            Object action = visit.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !traverseDescendants(child, visit)) {
                return false;
            }
        }
        return true;
    }
}
