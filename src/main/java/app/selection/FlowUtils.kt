package app.selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Press handler that does nothing, used when no press callback is given.
val noPressGesture: suspend PressScope.(Offset) -> Unit = {}

// Consumes every change until no pointer is pressed any more.
suspend fun FlowHost.processPending() {
    // Every change is consumed before the pressed check, so the final release is swallowed too and
    // no other handler reacts to this gesture.
    while (true) {
        val pending = awaitEvent(Dispatcher.Main)
        pending.changes.forEachIndexed { _, value ->
            value.consume()
        }
        val shouldContinue = pending.changes.any { it.pressed }
        if (!shouldContinue) {
            break
        }
    }
}

suspend fun FlowHost.awaitFirst(
    requireUnconsumed: Boolean = true,
    pass: Dispatcher = Dispatcher.Main,
): InputChange {
    var event: PendingList
    // Reads events until every change in one event is a down. When requireUnconsumed is false,
    // downs already consumed elsewhere also count.
    do {
        event = awaitEvent(pass)
    } while (!allSatisfied(event, requireUnconsumed))
    return event.changes[0]
}

suspend fun Scope.runInScope(onTap: (Offset) -> Unit) {
    coroutineScope {
        detectTaps(this@runInScope, noPressGesture, null, null, onTap)
    }
}

// Waits for the given job before running the block.
fun CoroutineScope.launchAsync(job: Job, block: suspend CoroutineScope.() -> Unit): Job {
    // join returns even if the job was cancelled, so the block still runs after a cancelled job.
    return launch {
        job.join()
        block()
    }
}

suspend fun FlowHost.awaitWithTimeout(pass: Dispatcher): Any {
    var result: Any = InitialResult
    return try {
        // Expiry yields TimedOutResult rather than throwing, so the caller tells the two apart by
        // the returned value.
        runWithTimeout(settings().timeout()) {
            result = awaitEvent(pass)
        }
        result
    } catch (e: EventTimeoutException) {
        TimedOutResult
    }
}

// Returns the first change once every pointer is up, or null when the gesture is cancelled.
suspend fun FlowHost.awaitConverged(pass: Dispatcher): InputChange? {
    while (true) {
        val event = awaitEvent(pass)
        // Checked before cancellation, so the event where the last pointer lifts returns a change.
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        // A consumed change, or one outside the owner's size plus touch padding, cancels the
        // gesture.
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(owner.size, touchPadding()) }) {
            return null
        }
        // A second read on the Final pass catches changes consumed by handlers that ran after this
        // one on the same event.
        val finalEvent = awaitEvent(Dispatcher.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            return null
        }
    }
}

fun allSatisfied(list: PendingList, requireUnconsumed: Boolean): Boolean {
    return list.changes.all {
        if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
    }
}
