// Stands for material3's SnackbarData (SnackbarHostState.SnackbarDataImpl): the message shown and the
// caller waiting for its outcome.
package app.sync3;

import kotlinx.coroutines.CancellableContinuation;

public final class ShowResult {
    public final ShowRequest request;
    public final CancellableContinuation continuation;

    public ShowResult(ShowRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
