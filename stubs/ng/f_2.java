// Stands for kotlin.coroutines.CoroutineContext.Key.
package ng;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Key {
}
