// Stands for kotlin.coroutines.CoroutineContext.Element (getKey).
package context;

public interface ContextElement {
    ContextKey getKey();
}
