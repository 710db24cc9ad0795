// Stands for the Compose pointer-input node that resumes a waiting continuation: reset clears it,
// fail resumes it with a failure.
package app.compose.state;

public abstract class CallbackNode {
    public abstract void reset();

    public abstract void fail(Throwable th);
}
