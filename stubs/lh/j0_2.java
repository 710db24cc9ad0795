// Stands for kotlinx.coroutines.flow.FlowKt's operators (h is distinctUntilChanged).
package lh;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j0_2 {
    public static Flow h(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
