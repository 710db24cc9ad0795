// Stands for kotlinx.coroutines.flow.FlowCollector: the real emit hands on to emit under the
// coroutines.Continuation name.
package flow;

import coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
   Object emit(Object value, Continuation continuation);

   @Override
   default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      return emit(value, Continuation.of(continuation));
   }
}
