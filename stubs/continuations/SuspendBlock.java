// Stands for kotlin.coroutines.Continuation; of() hands a real continuation on under this name.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface SuspendBlock extends kotlin.coroutines.Continuation<Object> {
   static SuspendBlock of(kotlin.coroutines.Continuation<Object> real) {
      if (real instanceof SuspendBlock) return (SuspendBlock) real;
      return new SuspendBlock() {
         public CoroutineContext getContext() { return real.getContext(); }
         public void resumeWith(Object result) { real.resumeWith(result); }
      };
   }
}
