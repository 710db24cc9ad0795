// Stands for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) (create), handing on to
// the state flow that Flows makes.
package flow;

import flow.state.MutableStateFlowImpl;

public final class StateFlowFactory {
    public static MutableStateFlowImpl create(Object value) {
        return Flows.mutableStateFlow(value);
    }
}
