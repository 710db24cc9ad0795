// Stands for the continuation of a bring-into-view request (ScrollCallback: cancelled when the
// scroll was not consumed) and the coroutine scope a text context menu launches its actions in
// (ActionSink).
package coroutines

import java.util.concurrent.CancellationException

fun interface ScrollCallback {
    fun onCancelled(cause: CancellationException)
}

interface ActionSink : app.tasks.TaskScope
