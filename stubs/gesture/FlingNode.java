// Stands for a Compose fling modifier node (its coroutine scope).
package gesture;

public interface FlingNode {
    kotlinx.coroutines.CoroutineScope coroutineScope();
}
