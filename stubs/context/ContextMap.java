// Stands for kotlin.coroutines.CoroutineContext (get an element by its key).
package context;

public interface ContextMap {
    ContextElement get(ContextKey key);
}
