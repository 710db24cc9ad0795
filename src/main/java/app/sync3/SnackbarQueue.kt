/*
 * Shows one request at a time. The mutex queues callers, currentMessage publishes the active
 * request with its continuation, and each caller stays suspended until that continuation is
 * resumed with a ShowOutcome or cancelled.
 */
package app.sync3

import d1.u_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class SnackbarQueue {
    private val mutex = Mutex()
    private val currentMessage = u_2.v(null)

    public suspend fun showShortMessage(message: String): ShowOutcome {
        return showMessage(ShowRequest(message, ToastDuration.Short))
    }

    // Requests are shown one at a time; later callers wait on the mutex.
    suspend fun showMessage(request: ShowRequest): ShowOutcome {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    currentMessage.value = ShowResult(request, cont)
                    Unit
                }
            } finally {
                // Cleared on resume or cancellation before the mutex is released, so the next
                // caller never finds a stale request.
                currentMessage.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
