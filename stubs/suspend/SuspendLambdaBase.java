// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is resume here.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends continuations.SuspendLambdaBase {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
