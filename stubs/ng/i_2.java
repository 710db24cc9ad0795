// Stands for kotlinx.coroutines.CancellableContinuation, holding the real one: e resumes it.
package ng;

public final class i_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public i_2(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void e(Object value) {
        continuation.resumeWith(value);
    }
}
