// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function), as
// export.UriContinuation names it; hands on to it.
package coroutine;

public abstract class SuspendLambdaBase extends continuation.ContinuationImpl {
    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
