// Stands for kotlin.coroutines.CoroutineContext.Element.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element, TaskContext {
}
