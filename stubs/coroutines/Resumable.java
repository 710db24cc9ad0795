// Stands for kotlinx.coroutines.CancellableContinuation (resume).
package coroutines;

public interface Resumable {
    void resume(Object value);
}
