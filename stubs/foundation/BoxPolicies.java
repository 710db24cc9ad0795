// Stands for androidx.compose.foundation.layout.BoxKt (the Box measure policy, f0.l).
package foundation;

import layout.MeasurePolicy;

import ui.Alignment;

public final class BoxPolicies {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        o2.r0_2 policy = f0.l.d(new r1.c_2(alignment.gravity), propagateMinConstraints);
        return policy::a;
    }
}
