/*
 * Holds a mutable query state flow that starts empty, plus a read-only view over that same flow.
 */
package app.info;

import flow.state.MutableStateFlowImpl;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

public final class QueryStateHolder {
    public final MutableStateFlowImpl queryState = StateFlowFactory.create("");
    public final ReadOnlyStateFlow queryFlow = new ReadOnlyStateFlow(this.queryState);
}
