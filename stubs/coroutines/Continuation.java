// Stands for kotlin.coroutines.Continuation; of() hands a real continuation on under this name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
   static Continuation of(kotlin.coroutines.Continuation<Object> real) {
      if (real instanceof Continuation) return (Continuation) real;
      return new Continuation() {
         public CoroutineContext getContext() { return real.getContext(); }
         public void resumeWith(Object result) { real.resumeWith(result); }
      };
   }
}
