// Stands for kotlinx.coroutines.CoroutineScope; of() hands a real scope on under this name.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
   static TaskScope of(Object real) {
      if (real instanceof TaskScope) return (TaskScope) real;
      return ((CoroutineScope) real)::getCoroutineContext;
   }
}
