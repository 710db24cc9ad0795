// Stands for kotlin.coroutines.CoroutineContext.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    @Override
    TaskContext minusKey(CoroutineContext.Key<?> key);
}
