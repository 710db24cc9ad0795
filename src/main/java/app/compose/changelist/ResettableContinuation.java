/*
 * A CallbackNode holding one FragmentSupplier job. reset drops the job, and fail rethrows the
 * given throwable unchanged, so the failure propagates to whoever calls fail.
 */
package app.compose.changelist;

import app.compose.state.CallbackNode;
import app.ui.navigation.FragmentSupplier;

public final class ResettableContinuation extends CallbackNode {
    public FragmentSupplier job;

    @Override
    public final void fail(Throwable th) {
        throw rethrow(th);
    }

    @Override
    public final void reset() {
        this.job = null;
    }

    // rethrows the failure unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
