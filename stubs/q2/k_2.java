// Stands for androidx.compose.ui.node.DelegatableNodeKt: r requires the coordinator of a kind,
// e pops the last node of a traversal stack.
package q2;

public final class k_2 {
    /**
     * Gives back the node itself, not its coordinator as Compose does.
     */
    public static Object r(Object node, int kind) {
        return node;
    }

    public static r1.r_2 e(f1.e_2 stack) {
        if (stack == null || stack.k == 0) {
            return null;
        }
        r1.r_2 node = (r1.r_2) stack.i[--stack.k];
        stack.i[stack.k] = null;
        return node;
    }
}
