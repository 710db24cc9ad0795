// Stands for androidx.compose.runtime.Recomposer (its lock, state, snapshot invalidations and the
// work continuation).
package runtime;

import collection.FlatHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposeScheduler {
    public final Object lock = new Object();
    /**
     * Starts Idle, whereas Compose's Recomposer starts Inactive until it runs.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    public FlatHashSet pendingStates = new FlatHashSet();
    public Object workContinuation;

    public Object takeContinuation() {
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
