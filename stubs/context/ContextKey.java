// Stands for kotlin.coroutines.CoroutineContext.Key.
package context;

public interface ContextKey {
}
