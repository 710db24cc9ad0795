// Stands for kotlinx.coroutines.flow.FlowKt / StateFlowKt (MutableStateFlow, flowOn, stateIn).
package flow;

import flow.state.MutableStateFlowImpl;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
   public static MutableStateFlowImpl mutableStateFlow(Object value) {
      return new MutableStateFlowImpl(value);
   }

   public static Flow flowOn(Flow flow, CoroutineContext context) {
      return FlowKt.flowOn(flow, context);
   }

   public static ReadonlyStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
      return new ReadonlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
   }
}
