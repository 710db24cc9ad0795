// Stands for foundation's PressGestureScope: awaitRelease is tryAwaitRelease, true when the press
// ended in a release and false when it was cancelled.
package detect

interface PressScope {
    suspend fun awaitRelease(): Boolean
}
