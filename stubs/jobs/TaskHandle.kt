// Stands for kotlinx.coroutines.Job as the Recomposer holds it: hands on to the real job.
package jobs

import java.util.concurrent.CancellationException

class TaskHandle(val job: kotlinx.coroutines.Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
    fun onCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)
}
