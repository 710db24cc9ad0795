// Stands for androidx.compose.foundation.layout.BoxKt (the Box measure policy).
package f0;

import o2.r0_2;

import r1.c_2;

public final class l {

    /**
     * propagateMinConstraints is ignored here; Compose's Box passes min constraints on to children
     * when it is true.
     */
    public static r0_2 d(c_2 alignment, boolean propagateMinConstraints) {
        return node -> node.setGravity(alignment.gravity);
    }
}
