/*
 * Holds a pending continuation and the callback that produces its result; both are assigned from
 * outside. DatabaseQuery kind 0 reads them to resume the continuation. reset drops both, and fail
 * resumes the continuation with the result of d_2.t(th).
 */
package app.compose.changelist;

import app.compose.state.CallbackNode;
import app.coroutines.PendingContinuation;
import app.lambdas.Invoker;

public final class ContinuationCallback extends CallbackNode {
    public PendingContinuation continuation;
    public Invoker callback;

    @Override
    public final void reset() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable th) {
        PendingContinuation continuation = this.continuation;
        // After reset the continuation is null, so a later failure does nothing.
        if (continuation != null) {
            continuation.resume(com.bumptech.glide.d_2.t(th));
        }
    }
}
