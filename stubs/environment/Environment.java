// Stands for kotlin.coroutines.Continuation.
package environment;

public interface Environment extends kotlin.coroutines.Continuation<Object> {
}
