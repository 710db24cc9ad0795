/*
 * Packs many unrelated coroutine bodies into one suspend function object. Each constructor fixes
 * an integer kind and fills up to four untyped slots (owner, source, target, payload), and invoke
 * casts those slots back to the types its branch expects before running that branch with the call
 * argument. Branches cover mutex-guarded scoped work, lifecycle-bound blocks, saving a log
 * recording, driving a state flow from sharing commands, replacing one active session, pipe
 * copying, classifier lookup with timeouts, scroll capture, animation, frame loops, database
 * transactions and table-change observation. Slot layout differs per kind, so a slot holding the
 * wrong type fails with a ClassCastException inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.os.ParcelFileDescriptor
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.core.app.NotificationManagerCompat
import app.ClassifierLoadBlock
import app.EventHandler
import app.cache.work.RecordingManager
import blocks.EmitBlock
import blocks.LifecycleRunBlock
import blocks.ScopedBlock
import blocks.SyncBlock
import collectors.SetupEventCollector
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity
import conditions.ScopeCondition
import errors.Errors
import geometry.IntBounds
import gestures.FrameCallback
import gestures.GestureBlock
import graphics.RectConverters
import helpers.Helpers
import input.FramePolicy
import input.PointerScope
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import motion.Animator
import mvi.ui.EffectCollector
import mvi.ui.StoreCore
import continuations.SuspendBlock
import motion.MotionSpec
import motion.PredicateBlock
import motion.ScrollConfig
import pointer.TouchHandler
import pointer.TouchState
import records.Recording
import sessions.ActiveSession
import capture.ScrollCapture
import state.MutableFloatValue
import state.MutableValue
import state.Snapshots
import status.RecordingStatus
import storage.ChangeTracker
import storage.Database
import storage.TransactionContexts
import storage.TransactionElement
import tasks.TaskBlock
import text.ClassifierHolder
import ui.MessageHost
import ui.MotionDefaults

/**
 * Coroutine bodies for several call sites; [kind] selects which one runs.
 */
class k0_2 private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
    private val target: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 puts the block in source, the lifecycle in target and the state in payload, and
     * invoke hands all three to LifecycleRunBlock with the caller's scope.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(1, null, block, lifecycle, state)

    /**
     * Kind 14 puts the animated value in target and the scroll config in payload; both are reused
     * for every frame callback the loop builds.
     */
    constructor(state: MutableValue, config: ScrollConfig) : this(14, null, null, state, config)

    /**
     * Generic form for branches that read the owner slot; completion is accepted but not stored,
     * so the object keeps no reference to a caller continuation.
     */
    constructor(owner: Any?, source: Any?, target: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, owner, source, target, payload)

    /**
     * Same as the generic form with owner left null, for kinds that read only source, target and
     * payload, such as the kind 3 action built inside kind 4.
     */
    constructor(source: Any?, target: Any?, payload: Any?, kind: Int) :
        this(kind, null, source, target, payload)

    /**
     * Kind 2 sets only payload, to the recording manager whose current log file gets saved;
     * completion is dropped.
     */
    constructor(recorder: RecordingManager, completion: kotlin.coroutines.Continuation<*>?) : this(2, null, null, null, recorder)

    /**
     * Kind 0 puts the block in target and the mutex in payload, so the block runs as a child scope
     * only while the mutex is held.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Any?) : this(0, null, null, block, mutex)

    /**
     * Kind 10 puts the block in source and the holder in payload; the block is handed to TaskBlock
     * together with whichever classifier the lookup resolves.
     */
    constructor(holder: ClassifierHolder, block: suspend CoroutineScope.() -> Any?) :
        this(10, null, block, null, holder)

    /**
     * Kind 6 puts the factory in source, the shared slot in target and the consumer in payload;
     * each invocation replaces whatever session the reference held.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?,
    ) : this(6, null, factory, reference, block)

    /**
     * Dispatches on kind; argument is the invoker's value, which some kinds cast to a
     * CoroutineScope, SharingCommand, PointerScope or FlowCollector and others ignore.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val mutex = payload as Mutex
                // withLock releases the mutex even if the block throws or is cancelled, and
                // coroutineScope waits for every child the block starts before the lock is
                // released.
                mutex.withLock {
                    coroutineScope(ScopedBlock(6, target, null) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            1 -> {
                val scope = argument as CoroutineScope
                // Main.immediate skips the extra dispatch when the caller is already on the main
                // thread.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleRunBlock(
                        target as Lifecycle,
                        payload as Lifecycle.State,
                        scope,
                        source as suspend CoroutineScope.() -> Unit,
                        null,
                    ) as suspend CoroutineScope.() -> Any?,
                )
                return Unit
            }
            2 -> {
                val recorder = payload as RecordingManager
                val dao = recordings.RecordingsDao(recorder.recorder.target as app.logs.db.AppLogDaos)
                val status = recorder.status
                // SAVING is published first; cancelling and clearing the writer job before flush
                // stops further writes, and the notification with tag recording and id 0 is then
                // removed.
                status.update { RecordingStatus.SAVING }
                recorder.job?.cancel()
                recorder.job = null
                recorder.flush()
                NotificationManagerCompat.from(recorder.dispatcher.context).cancel("recording", 0)
                // Without a log file there is nothing to save: status goes back to IDLE and null
                // is returned, so callers must handle a null result.
                val file = recorder.logFile ?: run {
                    status.update { RecordingStatus.IDLE }
                    return null
                }
                val title = recorder.context.getString(R.string.record_file)
                // The name is the localized title plus one more than the stored row count, e.g. 4
                // existing recordings give the title followed by 5.
                val count = dao.count()
                val recording = Recording(0L, "$title ${count + 1}", recorder.lastWriteTime, file)
                // The row is stored with id 0 and the returned recording is copied with the id
                // that insert produced.
                val id = dao.insert(Helpers.toEntity(recording))
                val saved = recording.copy(id)
                status.update { RecordingStatus.IDLE }
                return saved
            }
            3 -> {
                val shared = target as MutableStateFlow<Any?>
                // START collects upstream into the state flow until the next command cancels it
                // through collectLatest in kind 4; STOP leaves it stopped; the reset command
                // clears the replay cache when no initial value was given, otherwise restores
                // payload as the current value.
                when (argument as SharingCommand) {
                    SharingCommand.START -> (source as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (payload === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(payload)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val started = owner as SharingStarted
                val upstream = source as Flow<Any?>
                val shared = target as MutableStateFlow<Any?>
                // Eagerly collects at once; Lazily suspends until the first subscriber appears and
                // then collects for good; any other strategy maps subscriber counts to commands.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> {
                        // The kind 3 action carries payload as the initial value;
                        // distinctUntilChanged drops repeated commands and collectLatest cancels a
                        // running START collection when a new command arrives, e.g. START then
                        // STOP stops upstream collection.
                        val action = k0_2(upstream, shared, payload, 3)
                        started.command(shared.subscriptionCount)
                            .distinctUntilChanged()
                            .collectLatest { action(it) }
                    }
                }
                return Unit
            }
            5 -> {
                val events = (owner as SetupFragment).viewModel.events
                // Collects the view model's events for as long as this coroutine runs, handing
                // each to SetupEventCollector with the scope, context and message host.
                events.collect(
                    SetupEventCollector(source as CoroutineScope, target as Context, payload as MessageHost, 6)
                        as FlowCollector<Any?>,
                )
                return Unit
            }
            6 -> {
                val reference = target as AtomicReference<ActiveSession?>
                val scope = argument as CoroutineScope
                // The session pairs this coroutine's job with the factory's value built in the
                // current scope, so a later invocation can cancel this one.
                val session = ActiveSession(
                    scope.coroutineContext.job,
                    (source as (CoroutineScope) -> Any?)(scope),
                )
                // getAndSet publishes the new session before touching the old one; the previous
                // job is cancelled and joined, so its work has ended before payload runs on the
                // new value.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    val job = previous.job
                    job.cancel()
                    job.join()
                }
                try {
                    // The consumer's result becomes this branch's result.
                    return (payload as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // Clear the slot only while it still holds this session.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            7 -> {
                // Runs gesture handling in a child scope with the pointer scope from the argument;
                // the Nothing type means it only ends by exception or cancellation.
                return coroutineScope(
                    GestureBlock(
                        argument as PointerScope,
                        source as (Any?) -> Any?,
                        target as TouchState,
                        payload as TouchHandler,
                        null,
                    ) as suspend CoroutineScope.() -> Nothing,
                )
            }
            8 -> {
                // Index 1 of the descriptor array is wrapped for output, and use closes it whether
                // copying succeeds or fails.
                ParcelFileDescriptor.AutoCloseOutputStream((source as Array<ParcelFileDescriptor>)[1]).use { output ->
                    try {
                        // Copying runs on the IO dispatcher because stream reads and writes block.
                        withContext(
                            Dispatchers.IO,
                            StreamCopyBlock(payload as InputStream, output, null, 4) as suspend CoroutineScope.() -> Any?,
                        )
                    } catch (e: Exception) {
                        // Failures are printed and not rethrown, so the branch returns Unit either
                        // way.
                        e.printStackTrace()
                    }
                }
                return Unit
            }
            9 -> {
                // Reverse direction: the descriptor at index 0 is read and copied into the
                // process's standard input, with the same close and error handling as kind 8.
                ParcelFileDescriptor.AutoCloseInputStream((source as Array<ParcelFileDescriptor>)[0]).use { stream ->
                    try {
                        val output = (payload as Process).outputStream
                        withContext(
                            Dispatchers.IO,
                            StreamCopyBlock(stream, output, null, 4) as suspend CoroutineScope.() -> Any?,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return Unit
            }
            10 -> {
                val holder = payload as ClassifierHolder
                // The lock serializes lookups so concurrent calls share one classifier; a cached
                // one is reused while not destroyed, otherwise loading gets at most 300 ms and
                // yields null on timeout.
                val classifier = holder.lock.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(
                            300L,
                            ClassifierLoadBlock(4, holder, null) as suspend CoroutineScope.() -> Any?,
                        ) as TextClassifier?
                    }
                }
                // The task gets at most 200 ms; a load timeout passes a null classifier on to
                // TaskBlock, and a task timeout returns null.
                return withTimeoutOrNull(
                    200L,
                    TaskBlock(classifier, source, null) as suspend CoroutineScope.() -> Any?,
                )
            }
            11 -> {
                val capture = owner as ScrollCapture
                val rect = target as Rect
                // The framework Rect is copied field by field, e.g. Rect(0, 10, 100, 200) becomes
                // IntBounds(0, 10, 100, 200), and the captured area is converted back before the
                // consumer gets it.
                val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                val result = capture.requestImage(source as ScrollCaptureSession, bounds)
                (payload as Consumer<Rect>).accept(RectConverters.toAndroidRect(result))
                return Unit
            }
            12 -> {
                val registry = target as StoreCore
                // SuspendBlock wraps the raw continuation, so the branch continues either when the
                // collector returns a value directly or when it later resumes that continuation.
                suspendCoroutineUninterceptedOrReturn { (owner as EffectCollector).collect(source, TaskBlock(10, registry, null), SuspendBlock.of(it)) }
                // The job entry keyed by payload is removed once collection returns.
                registry.jobs.remove(payload as String)
                return Unit
            }
            13 -> {
                val animator = source as Animator
                // When the animator already targets owner nothing runs, and the callback is not
                // called.
                if (owner == animator.targetState.value) {
                    return Unit
                }
                // The spec and callback are read from their holders at call time, so later changes
                // apply to the next call; after animateTo returns, the callback receives the
                // animator's current value.
                animator.animateTo(owner, (target as MutableValue).value as MotionSpec)
                val callback = (payload as MutableValue).value as ((Any?) -> Any?)?
                callback?.invoke(animator.value)
                return Unit
            }
            14 -> {
                val scope = argument as CoroutineScope
                // progress starts at 1.0 and is shared with each frame callback, which can change
                // it between frames.
                val progress = Ref.FloatRef()
                progress.element = 1.0f
                while (true) {
                    val callback = FrameCallback(target as MutableValue, payload as ScrollConfig, progress, scope)
                    // A FramePolicy element in the context ends the branch through Errors.fail
                    // before any frame is awaited; null is returned only if that call returns.
                    if (coroutineContext[FramePolicy.Key] != null) {
                        Errors.fail()
                        return null
                    }
                    // Each pass waits for one frame from the context's frame clock with a new
                    // callback, so the loop runs once per frame until cancelled.
                    Snapshots.frameClock(coroutineContext).awaitFrame(callback)
                    // Exact float comparison: only a callback that sets progress to 0.0 makes the
                    // loop wait on the snapshot condition before asking for more frames.
                    if (progress.element == 0.0f) {
                        Snapshots.snapshotFlow(ScopeCondition(8, scope))
                            .first(PredicateBlock(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            15 -> {
                val scope = argument as CoroutineScope
                // The scope must carry a CoroutineDispatcher; the !! throws when the context has
                // no interceptor.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
                val database = source as Database
                val transactionContext = TransactionContexts.combine(dispatcher, TransactionElement(dispatcher))
                // The dispatcher is combined with a transaction element, and asContextElement
                // installs the database's marker with that context as its value while the block
                // runs.
                val context = transactionContext + database.transactionMarker.asContextElement(transactionContext)
                val continuation = target as CancellableContinuation<Any?>
                val result = withContext(context, payload as suspend CoroutineScope.() -> Any?)
                // The block's result reaches the caller through the continuation held in target,
                // while this branch itself returns Unit.
                continuation.resume(result)
                return Unit
            }
            16 -> {
                val collector = argument as FlowCollector<Any?>
                val tableIds = target as IntArray
                val tracker = source as ChangeTracker
                val counter = tracker.observedTables
                val lock = counter.lock
                // Under the lock each table's observer count goes up; a count moving from 0 to 1
                // marks the counter dirty, e.g. tables [3, 5] with counts 0 and 2 become 1 and 3
                // and only table 3 sets dirty.
                lock.lock()
                val shouldSync: Boolean
                try {
                    var added = false
                    for (tableId in tableIds) {
                        if (counter.counts[tableId]++ == 0L) {
                            counter.dirty = true
                            added = true
                        }
                    }
                    // A sync is needed when a table was newly observed, an earlier change left the
                    // counter dirty, or a forced sync is requested.
                    shouldSync = added || counter.dirty || counter.forceSync
                } finally {
                    lock.unlock()
                }
                if (shouldSync) {
                    // The sync runs after the lock is released, inside the database's query
                    // context.
                    val context = Helpers.queryContext(tracker.database, false)
                    withContext(context, SyncBlock(18, tracker, null) as suspend CoroutineScope.() -> Any?)
                }
                return try {
                    val emitted = Ref.ObjectRef<Any?>()
                    // Each change passes through EmitBlock with the caller's collector, the table
                    // names and ids, and a holder for the last emitted value.
                    tracker.changes.collect(EmitBlock(emitted, collector, payload as Array<String>, tableIds, 3))
                } finally {
                    // On any exit, cancellation included, counts go back down under the same lock;
                    // a count dropping from 1 to 0 marks the counter dirty.
                    lock.lock()
                    try {
                        var removed = false
                        for (tableId in tableIds) {
                            if (counter.counts[tableId]-- == 1L) {
                                counter.dirty = true
                                removed = true
                            }
                        }
                        val syncPending = removed || counter.dirty || counter.forceSync
                    } finally {
                        lock.unlock()
                    }
                }
            }
            // Collects target through TaskBlock with the event handler while the activity is at
            // least in the given state; repeatOnLifecycle restarts the block each time that state
            // is reached again.
            17 -> {
                (owner as MainActivity).repeatOnLifecycle(
                    source as Lifecycle.State,
                    TaskBlock(target as Flow<Any?>, payload as EventHandler, null, 16) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            else -> {
                (owner as Animator).animateTo(1.0f, MotionDefaults.settleSpec)
                (source as MutableFloatValue).setFloat(Float.NaN)
                (target as MutableValue).value = null
                (payload as MutableValue).value = null
                // The else branch handles every kind not listed above: it settles the animator at
                // 1.0 with the default spec, sets the float to NaN and clears both values.
                return Unit
            }
        }
    }
}
