// Stands for Compose material3's SnackbarHostState entry (visuals with their duration, the
// waiting continuation) and SnackbarResult.
package snackbar

import kotlinx.coroutines.CancellableContinuation

enum class SnackbarOutcome { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarEntry(@JvmField val visuals: Visuals, @JvmField val continuation: Waiting) {
    class Visuals(@JvmField val duration: SnackbarDuration)

    class Waiting(private val continuation: CancellableContinuation<SnackbarOutcome>) {
        fun isActive() = continuation.isActive

        fun resume(outcome: SnackbarOutcome) = continuation.resumeWith(Result.success(outcome))
    }
}
