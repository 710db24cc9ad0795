// Stands for R8-merged coroutine lambdas of androidx.lifecycle (repeatOnLifecycle's body), of
// Mutex.withLock { coroutineScope { block() } }, and of Room's InvalidationTracker (sync, createFlow).
package blocks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Kind 6 runs the block in the scope it is given. */
@Suppress("UNCHECKED_CAST")
class ScopedBlock(private val kind: Int, private val block: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = (block as suspend CoroutineScope.() -> Any?)(argument as CoroutineScope)
}

/**
 * Runs the block in [scope] each time [lifecycle] reaches [state], cancels it when it drops below,
 * and returns when the lifecycle is destroyed.
 */
class LifecycleRunBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * Unlike repeatOnLifecycle, this stub accepts the INITIALIZED state, which the library
     * rejects, and does not switch to the main dispatcher.
     */
    override suspend fun invoke(argument: Any?): Any? {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return Unit
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = scope.launch { k0_2(mutex, block as suspend CoroutineScope.() -> Any?)(this) }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }
}

/** Kind 18 brings the tracker's observed tables up to date. */
class SyncBlock(private val kind: Int, private val tracker: storage.ChangeTracker, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? {
        tracker.sync()
        return Unit
    }
}

/**
 * Kind 3: for each set of changed table ids, emits the names of the watched tables among them;
 * the first set is always emitted, later ones only when a watched table changed.
 */
class EmitBlock(
    private val emitted: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val names: Array<String>,
    private val tableIds: IntArray,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Set<*>
        val tables = tableIds.indices.filter { tableIds[it] in changed }.map { names[it] }.toSet()
        if (emitted.element == null || tables.isNotEmpty()) {
            emitted.element = tables
            collector.emit(tables)
        }
    }
}
