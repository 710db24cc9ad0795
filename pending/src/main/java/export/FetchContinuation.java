/*
 * Continuation for a suspending OffsetSource.load call: invokeSuspend stores the resumed value,
 * flags the state and re-enters load with itself.
 */
package export;

import coroutine.SuspendLambdaBase;

public final class FetchContinuation extends SuspendLambdaBase {
    public long offset;
    public Object result;
    public final OffsetSource source;
    public int state;

    public FetchContinuation(OffsetSource offsetSource, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.source = offsetSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state tells load that this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.source.load(0L, this);
    }
}
