// Stands for a coroutine lambda of the R8 lambda group (the async font load; name only here).
package app.dispatch;

public final class CoroutineLambda {
    public final int kind;
    public final Object state;
    public final Object completion;

    public CoroutineLambda(int kind, Object state, Object completion) {
        this.kind = kind;
        this.state = state;
        this.completion = completion;
    }
}
