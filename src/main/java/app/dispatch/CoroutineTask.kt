/*
 * Runs many small suspending tasks through one class. Each instance carries a variant number fixed
 * at construction and up to three captured values, and invokeSuspend branches on that variant to
 * run the matching body. A caller reaches a body through call, which makes a fresh copy via
 * create, puts the lambda's receiver into first (or into second for the table-sync branch), and
 * then starts the copy with a unit result. Every body is a resumable step function: label records
 * where to continue, and values needed after a suspension are parked in first and second before
 * suspending, so the next invokeSuspend can restore them.
 */
package app.dispatch

import actions.StoreAction
import android.content.Context
import animation.AnimSpec
import animation.AnimatedValue
import arrays.ArrayOps
import base.UnitValue
import bringintoview.RectProvider
import bringintoview.RequesterNode
import channelflow.ProducingFlow
import channels.BufferedQueue
import channels.Inbox
import channels.QueueIterator
import collectors.ScopedCollector
import com.bumptech.glide.RangeSupport
import com.bumptech.glide.ResultSupport
import com.f0x1d.zenbelix.feature.recordings.presentation.list.ui.RecordingsFragment
import commands.LogcatCommand
import continuation.EmptyRunContext
import continuation.Resumable
import continuation.RunContext
import coroutines.AwaitableJob
import coroutines.Builders
import coroutines.CancellableWaiter
import coroutines.CompletionSignal
import coroutines.TaskScope
import defaults.ReaderDefaults
import errors.Failures
import flows.Emitting
import flows.ValueCollector
import flows.ValueFlow
import functions.Callable2
import functions.Callable3
import geometry.Bounds
import geometry.PackedOffset
import gestures.DragHandle
import gestures.DragSource
import gestures.DraggableNode
import gestures.PendingRequest
import gestures.ScrollControl
import gestures.ScrollReceiver
import gestures.TapScope
import gestures.ViewportContainer
import handlers.NodeHandler
import helpers.EventCollector
import helpers.SuspendSource
import indicator.IndicatorState
import indicator.OffsetUpdater
import input.PointerChange
import interaction.InteractionEmitter
import interaction.StartInteraction
import interaction.StopInteraction
import intrinsics.SuspendMarker
import invalidation.Interception
import invalidation.ObservedTableStates
import invalidation.SyncTask
import invalidation.TableOp
import invalidation.TableTracker
import invalidation.TrackerConnection
import invalidation.TransactionMode
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import lambdas.BoundsLambda
import lang.Equality
import lang.ValueRef
import material.MessageHost
import measure.ScreenDensity
import messages.ResourceMessage
import modifier.HookedNode
import node.NodeCoordinates
import platform.SnapshotSignal
import prefs.ReaderSettings
import reads.StateReader
import recording.NotifierAction
import app.cache.work.RecordingManager
import app.cache.work.StatusCoroutine
import recordstate.RecordingState
import runtime.EffectRunner
import runtime.ObservedState
import runtime.ProducedState
import runtime.RunnerConfig
import runtime.SnapshotFlows
import runtime.StateProducerScope
import sinks.StateSink
import snapshots.SnapshotRegistry
import stores.KeyedStore
import stores.StoreUpdate
import suspension.SuspendBody
import sync.SuspendLock
import timing.Durations

// Shared body for several suspending lambdas; [variant] selects which one runs.
class CoroutineTask : SuspendBody, Callable2 {
    /**
     * Resume point within the current variant's body, where 0 means not yet started. Each body
     * sets it just before a call that may suspend. A body that does not handle the current value
     * raises the illegal-state error and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 22 have their own branches,
     * and any other value falls into the table-sync branch.
     */
    @JvmField
    val variant: Int

    /**
     * Captured value fixed at construction and never reassigned, so each copy made by create
     * receives it unchanged.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * Holds a captured value or the lambda receiver. It is also reused as scratch storage for
     * locals that must outlive a suspension, such as a lock, a ref, a channel or a pending
     * failure.
     */
    @JvmField
    var first: Any? = null

    /**
     * Builds the variant-8 task from a three-argument block, the tap scope, and the pointer change
     * whose position is later passed to the block.
     */
    constructor(block: Callable3, scope: TapScope, change: PointerChange, completion: Resumable?) : super(2, completion) {
        variant = 8
        first = block
        second = scope
        third = change
    }

    /**
     * Builds the variant-9 task. first stays null here and is filled with the receiver scope by
     * create.
     */
    constructor(job: AwaitableJob, block: Callable2, completion: Resumable?) : super(2, completion) {
        variant = 9
        second = job
        third = block
    }

    /**
     * General form for bodies that capture three values; the variant is passed in rather than
     * fixed.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        first = captured0
        second = captured1
        third = captured2
    }

    /**
     * Two-capture form. first stays null until create or a body stores something there.
     */
    constructor(captured1: Any?, captured2: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        second = captured1
        third = captured2
    }

    /**
     * One-capture form used by variants 3 and 19 and by the table-sync branch, all of which read
     * their captured object from third.
     */
    constructor(variant: Int, captured2: Any?, completion: Resumable?) : super(2, completion) {
        this.variant = variant
        third = captured2
    }

    /**
     * Entry point for invoking the lambda: p1 is the receiver and p2 the caller's continuation. A
     * fresh instance is made on every call, so its label starts at 0 and separate invocations
     * never share scratch fields. UnitValue stands in as the initial successful result.
     */
    override fun call(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Resumable) as CoroutineTask).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies the captured fields into a new instance of the same variant. Variants whose body
     * needs the lambda receiver (4, 6, 7, 9, 10, 11, 14, 17 and 21) store value in first, and the
     * table-sync branch stores it in second. Every other variant ignores value.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        return when (variant) {
            0 -> CoroutineTask(first, second, third, completion, 0)
            1 -> CoroutineTask(first, second, third, completion, 1)
            2 -> CoroutineTask(second, third, completion, 2)
            3 -> CoroutineTask(3, third, completion)
            4 -> {
                val task = CoroutineTask(second, third, completion, 4)
                task.first = value
                task
            }
            5 -> CoroutineTask(first, second, third, completion, 5)
            6 -> {
                val task = CoroutineTask(second, third, completion, 6)
                task.first = value
                task
            }
            7 -> {
                val task = CoroutineTask(second, third, completion, 7)
                task.first = value
                task
            }
            // Variant 8 has a typed constructor, so the untyped captures are cast back before
            // copying. A capture of the wrong type therefore throws here rather than inside the
            // body.
            8 -> CoroutineTask(first as Callable3, second as TapScope, third as PointerChange, completion)
            9 -> {
                val task = CoroutineTask(second as AwaitableJob, third as Callable2, completion)
                task.first = value
                task
            }
            10 -> {
                val task = CoroutineTask(second, third, completion, 10)
                task.first = value
                task
            }
            11 -> {
                val task = CoroutineTask(second, third, completion, 11)
                task.first = value
                task
            }
            12 -> CoroutineTask(first, second, third, completion, 12)
            13 -> CoroutineTask(first, second, third, completion, 13)
            14 -> {
                val task = CoroutineTask(second, third, completion, 14)
                task.first = value
                task
            }
            15 -> CoroutineTask(first, second, third, completion, 15)
            16 -> CoroutineTask(first, second, third, completion, 16)
            17 -> {
                val task = CoroutineTask(second, third, completion, 17)
                task.first = value
                task
            }
            18 -> CoroutineTask(first, second, third, completion, 18)
            19 -> CoroutineTask(19, third, completion)
            20 -> CoroutineTask(second, third, completion, 20)
            21 -> {
                val task = CoroutineTask(second, third, completion, 21)
                task.first = value
                task
            }
            22 -> CoroutineTask(first, second, third, completion, 22)
            else -> {
                // Any variant number not listed above becomes 23, which is the table-sync branch.
                // value goes into second, where that body reads it back as the connection.
                val task = CoroutineTask(23, third, completion)
                task.second = value
                task
            }
        }
    }

    /**
     * Runs or resumes the body chosen by variant. result is the value delivered by the last
     * suspended call, or UnitValue on the first run. A body returns COROUTINE_SUSPENDED to tell
     * the caller it will be resumed later, and UnitValue when it has finished. Each branch first
     * passes result through throwOnFailure, so a failed resumption rethrows inside the body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Emits a start interaction. The signal in third, if present, is completed only after
            // the emit has finished, whether it finished at once or after a resume at label 1.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val emitter = first as InteractionEmitter
                        val interaction = second as StartInteraction
                        // label is set before the call so that, if emit suspends, the next
                        // invokeSuspend enters the label-1 case instead of emitting a second time.
                        label = 1
                        if (emitter.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        // Any label other than the ones handled above means resume arrived without
                        // a matching start.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (third as CompletionSignal?)?.complete()
                return UnitValue.INSTANCE
            }
            // Same flow as variant 0, but it emits a stop interaction.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val emitter = first as InteractionEmitter
                        val interaction = second as StopInteraction
                        label = 1
                        if (emitter.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (third as CompletionSignal?)?.complete()
                return UnitValue.INSTANCE
            }
            // Fetches a value from the source in third and writes it into the ref in second. The
            // ref is parked in first before the fetch, because the label-1 path reads it back from
            // there.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val fetched: Any?
                val ref: ValueRef
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        ref = second as ValueRef
                        val source = third as SuspendSource
                        first = ref
                        label = 1
                        fetched = source.fetch(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ref = first as ValueRef
                        ResultSupport.throwOnFailure(result)
                        // On resume, the fetched value arrives as result.
                        fetched = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ref.value = fetched
                return UnitValue.INSTANCE
            }
            // Restarts recording in several steps. It clears the buffered lines under the buffer
            // mutex, stamps lastWriteTime, and points logFile at a new file under the write mutex.
            // It then relaunches the status job and marks the state RECORDING. Each of the two
            // lock acquisitions can suspend, so label runs 0, 1, 2.
            3 -> {
                val recorder = third as RecordingManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val fileLock: SuspendLock
                val target: RecordingManager
                // Label 2 means the write lock has just been granted. Everything before that point
                // has already run, so only the saved lock and manager are restored.
                if (label == 2) {
                    target = second as RecordingManager
                    fileLock = first as SuspendLock
                    ResultSupport.throwOnFailure(result)
                } else {
                    val linesLock: SuspendLock
                    val owner: RecordingManager
                    when (label) {
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            // The lock and manager are saved in first and second before locking,
                            // so a resume at label 1 unlocks the same lock it acquired.
                            linesLock = SuspendLock(recorder.bufferMutex)
                            first = linesLock
                            second = recorder
                            label = 1
                            if (linesLock.lock(this) === suspended) {
                                return suspended
                            }
                            owner = recorder
                        }
                        1 -> {
                            owner = second as RecordingManager
                            linesLock = first as SuspendLock
                            ResultSupport.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The buffer lock is released in finally, so a failing clear still frees it
                    // before the exception leaves.
                    try {
                        owner.buffer.clear()
                    } finally {
                        linesLock.unlock(null)
                    }
                    // The timestamp is taken before the file lock, so the file name below is built
                    // from this same value. For example, a time t gives a file named format(t)
                    // followed by .log inside recordingsDir.
                    recorder.lastWriteTime = System.currentTimeMillis()
                    fileLock = SuspendLock(recorder.writeMutex)
                    first = fileLock
                    second = recorder
                    label = 2
                    if (fileLock.lock(this) === suspended) {
                        return suspended
                    }
                    target = recorder
                }
                try {
                    // logFile is swapped only while writeMutex is held, which serializes the swap
                    // with any other code that takes the same mutex.
                    target.logFile = File(target.recordingsDir, target.settings.format(target.lastWriteTime) + ".log")
                } finally {
                    fileLock.unlock(null)
                }
                // The previous status job, if any, is told to cancel before its replacement is
                // launched into the manager's scope.
                recorder.job?.cancel(null)
                recorder.job = Builders.launch(recorder.scope, null, StatusCoroutine(recorder, null, 1), 3)
                val stateFlow = recorder.status
                // Compare-and-set retry loop. It rereads the current value and tries again until
                // the swap to RECORDING succeeds, and it leaves only through the return.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, RecordingState.RECORDING)) {
                        val notifier = recorder.dispatcher
                        // The notifier action is posted to a handler on the main looper. It
                        // therefore runs later on the main thread, not inline in this body.
                        ResultSupport.runOn(android.os.Handler(android.os.Looper.getMainLooper()), NotifierAction(notifier, 1))
                        return UnitValue.INSTANCE
                    }
                }
            }
            // Runs the scroll block with inProgressState set to true for its duration. Every exit
            // resets the flag to false: normal completion, a throwing block, or a failed
            // resumption. Failures are rethrown after the reset.
            4 -> {
                // Read up front so both the first run and the resume can reach the flag without
                // parking it in a field.
                val inProgress = (second as ScrollControl).inProgressState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val receiver = first as ScrollReceiver
                        inProgress.setValue(true)
                        try {
                            val block = third as Callable2
                            label = 1
                            if (block.call(receiver, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.setValue(false)
                return UnitValue.INSTANCE
            }
            // Wraps a variant-4 task around the control and the block. It then runs that task
            // through MutationTask inside coroutineScope, passing the priority and the control's
            // mutator and scroll scope. This body only waits for that run to finish.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val control = first as ScrollControl
                        val mutator = control.mutator
                        val scrollScope = control.scrollScope
                        val priority = second as Priority
                        // The inner task holds the control in second and the block in third. Its
                        // scroll receiver arrives later through create.
                        val inner = CoroutineTask(control, third as Callable2, null, 4)
                        label = 1
                        if (Builders.coroutineScope(MutationTask(priority, mutator, inner, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts a drag on the source with an action built from the handle and node. The body
            // finishes when the drag call returns.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val handle = first as DragHandle
                        val source = second as DragSource
                        val node = third as DraggableNode
                        // The action captures both the handle and the node, so whatever the source
                        // passes to it can reach either one.
                        val action = CapturingAction(5, handle, node)
                        label = 1
                        if (source.drag(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Stores the receiver on the node before calling the block, so anything reading the
            // node during the block sees the current receiver. The block itself receives the
            // node's dragHandle, not the receiver.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val receiver = first as ScrollReceiver
                        val node = second as DraggableNode
                        node.scrollReceiver = receiver
                        val block = third as Callable2
                        val handle = node.dragHandle
                        label = 1
                        if (block.call(handle, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Calls the three-argument block with the tap scope and with the change position
            // wrapped as a PackedOffset.
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val block = first as Callable3
                        val scope = second as TapScope
                        val position = (third as PointerChange).position
                        val offset = PackedOffset(position)
                        label = 1
                        if (block.call(scope, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Waits for the job in second to finish, then runs the block with the receiver scope.
            // There are three labels: 0 before the join, 1 after the join resumes, and 2 after the
            // block resumes, when only the return remains.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = first as TaskScope
                        val job = second as AwaitableJob
                        first = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as TaskScope
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = third as Callable2
                // first is cleared before the block runs, so this task stops holding the scope
                // while the block may run for a long time.
                first = null
                label = 2
                if (block.call(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Hands the scope and config to the effect runner together with this continuation. The
            // body ends when it is resumed at label 1.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = first as TaskScope
                        val runner = second as EffectRunner
                        val config = third as RunnerConfig
                        label = 1
                        runner.run(scope, config, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Wraps the produced state and the scope's context in a StateProducerScope, then runs
            // the producer block with that wrapper as its receiver.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = first as TaskScope
                        val block = second as Callable2
                        val producerScope = StateProducerScope(third as ProducedState, scope.context())
                        label = 1
                        if (block.call(producerScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Animates the indicator's value to 0 with the given spec, reporting progress through
            // an OffsetUpdater built from the density. On success finishedState becomes true.
            // setRunning(false) is called in every outcome, and any failure is rethrown
            // afterwards.
            12 -> {
                val indicatorState = first as IndicatorState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val animatable = indicatorState.animatable
                            val target = 0.0f
                            val spec = second as AnimSpec
                            val density = third as ScreenDensity
                            val updater = OffsetUpdater(density, indicatorState, 1)
                            label = 1
                            if (AnimatedValue.animateTo(animatable, target, spec, updater, this, 4) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            IndicatorState.count
                            indicatorState.setRunning(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            IndicatorState.count
                            indicatorState.setRunning(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Setting finishedState has its own guard, so even a failure at this step still
                // clears the running flag before it propagates.
                try {
                    indicatorState.finishedState.setValue(true)
                } catch (e: Throwable) {
                    IndicatorState.count
                    indicatorState.setRunning(false)
                    throw e
                }
                indicatorState.setRunning(false)
                return UnitValue.INSTANCE
            }
            // Forwards every value of the flow into the producer scope. With the empty context the
            // flow is collected right here into a StateSink. Otherwise collection moves into a
            // ContextTask run by withContext. Labels 1 and 2 mark which path suspended, and both
            // resume the same way.
            13 -> {
                val producerScope = third as StateProducerScope
                val flow = second as ValueFlow
                val context = first as RunContext
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // Equality with the empty context means no context switch is needed, so
                        // the withContext call is skipped.
                        if (Equality.areEqual(context, EmptyRunContext.instance)) {
                            val sink = StateSink(producerScope, 0)
                            label = 1
                            if (flow.collect(sink, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = ContextTask(flow, producerScope, null, 15)
                            label = 2
                            if (Builders.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Streams logcat output into the collector. The command is the base arguments followed
            // by the extra ones, and reading starts at 0 with a one-second timeout. first is
            // cleared before the call because the collector is already held in a local.
            14 -> {
                val collector = first as ValueCollector
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val command = ArrayOps.concat(LogcatCommand.base, LogcatCommand.extraArgs) as Array<String>
                        val reader = second as LogReader
                        val settings = third as ReaderSettings
                        val readerOption = ReaderDefaults.option
                        val timeout = Durations.seconds(1)
                        first = null
                        label = 1
                        LogReader.readInto(reader, collector, settings, command, 0L, timeout, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the fragment's view-model events with an EventCollector that also holds the
            // scope and the message host. The body lasts as long as that collection does.
            15 -> {
                val fragment = first as RecordingsFragment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val events = fragment.viewModel().events
                        val collector = EventCollector(second as TaskScope, fragment, third as MessageHost, 2)
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Brings a rectangle into view. If the provider's rect is null or already fully
            // visible in the container, the body returns at once. Otherwise it queues a
            // PendingRequest with a cancellable waiter and starts the container's animation if it
            // is not already running. It then suspends until the waiter is resumed or cancelled.
            16 -> {
                val done = UnitValue.INSTANCE
                val requester = first as RequesterNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val container = requester.container
                        val provider = RectProvider(requester, second as NodeCoordinates, third as BoundsLambda)
                        label = 1
                        // label is set before the visibility check. It only matters if the waiter
                        // later suspends, in which case the resume takes the label-1 path.
                        val bounds = provider.rect() as Bounds?
                        val outcome: Any?
                        if (bounds != null && !ViewportContainer.isFullyVisible(container, bounds, 0L, 0L, 3)) {
                            // The waiter is bound to the intercepted form of this continuation, so
                            // resuming the waiter resumes this body at label 1.
                            val waiter = CancellableWaiter(1, Interception.intercepted(this))
                            waiter.initCancellability()
                            val request = PendingRequest(provider, waiter)
                            val queue = container.requests
                            val vector = queue.vector
                            // The rect is requested a second time. If it is now null, the waiter
                            // is resumed immediately with unit and nothing is queued.
                            val requested = provider.rect() as Bounds?
                            if (requested == null) {
                                waiter.resumeWith(done)
                            } else {
                                // Registered before insertion, so cancelling the waiter runs an
                                // action that captured the queue and this request.
                                waiter.onCancellation(CapturingAction(4, queue, request))
                                // span covers indices 0 to size-1. For an empty queue last is -1,
                                // so the scan is skipped and the request goes to index 0.
                                val span = RangeSupport.until(0, vector.size)
                                val lowest = span.first
                                var index = span.last
                                // Insert after the newest request that fully contains this one.
                                run insert@{
                                    if (lowest <= index) {
                                        while (true) {
                                            // The scan runs from newest to oldest. Example: the
                                            // queue holds A, which covers the new rect R, followed
                                            // by B, which lies inside R. At B, R∩B equals B, so
                                            // there is no cancel and the scan continues. At A, R∩A
                                            // equals R, so R is inserted at index 1, giving A, R,
                                            // B.
                                            val existing = (vector.content[index] as PendingRequest).rectProvider.rect() as Bounds?
                                            if (existing != null) {
                                                val overlap = requested.intersect(existing)
                                                // An intersection equal to the requested rect means
                                                // the existing rect fully contains the new one.
                                                if (overlap == requested) {
                                                    index++
                                                    vector.insert(index, request)
                                                    return@insert
                                                }
                                                // Neither rect contains the other. Every request
                                                // from the newest down to this index is cancelled
                                                // with the interruption, and the scan then continues
                                                // toward older entries.
                                                if (overlap != existing) {
                                                    val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = vector.size - 1
                                                    if (index <= last) {
                                                        while (true) {
                                                            (vector.content[last] as PendingRequest).continuation.cancel(interruption)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == lowest) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no queued rect contains the new one, so the new
                                    // request becomes the oldest entry.
                                    vector.insert(0, request)
                                }
                                // The animation is started only when the container is idle, so no
                                // second start is issued while one is running.
                                if (!container.animating) {
                                    container.startAnimation(0L)
                                }
                            }
                            // getResult reports suspension while the waiter is pending. Any other
                            // result is replaced by unit so the body ends normally.
                            var waited = waiter.getResult()
                            if (waited !== suspended) {
                                waited = done
                            }
                            outcome = waited
                        } else {
                            outcome = done
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Produces a channel from the flow in the receiver scope and emits all of its elements
            // into the collector. The outcome is mapped to unit unless emitAll suspended.
            17 -> {
                val done = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = first as TaskScope
                        val collector = second as ValueCollector
                        val channel = (third as ProducingFlow).produce(scope)
                        label = 1
                        val emitted = Emitting.emitAll(collector, channel, true, this)
                        if ((if (emitted !== suspended) done else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Resolves the message's string resource through the context and shows it through the
            // host. The body waits for showMessage to finish.
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val host = first as MessageHost
                        val message = (second as Context).getString((third as ResourceMessage).resId)
                        label = 1
                        if (MessageHost.showMessage(host, message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Consumes a queue of change signals for as long as the queue stays open. The channel
            // and iterator are parked in first and second before every hasNext call. A resume at
            // label 1 restores them and continues the loop, using result as the hasNext answer.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val channel: Inbox
                val source: BufferedQueue?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        source = third as BufferedQueue
                        channel = source
                    }
                    1 -> {
                        // A null source marks the resumed path, telling the try block to reuse the
                        // saved iterator instead of creating a new one.
                        source = null
                        channel = first as Inbox
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val iterator: QueueIterator
                    var hasNext: Any?
                    if (source != null) {
                        // First entry only: the iterator wraps the queue captured in third.
                        iterator = QueueIterator(source)
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = second as QueueIterator
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                    }
                    // Each received signal applies pending global snapshot changes.
                    while (hasNext as Boolean) {
                        iterator.next()
                        SnapshotSignal.pending.set(false)
                        // The modified set is read under the registry lock. A null set and an
                        // empty set both count as no changes, and only a non-empty set leads to
                        // advanceGlobal.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A cancellation failure is handed to the channel unchanged. Any other failure
                    // becomes the cause of a new CancellationException. In both cases the original
                    // failure is rethrown.
                    val cause = failure as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                    channel.cancel(cause)
                    throw failure
                }
                // Normal end of the queue: the channel is cancelled with no cause once consumption
                // is complete.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Runs the node's beforeHook, then the handler, then afterHook. afterHook acts like a
            // finally block: it also runs after a failure in either earlier step, and that failure
            // is rethrown once it completes. Labels: 1 after beforeHook, 2 after the handler, 3
            // after afterHook on success, 4 after afterHook on failure.
            20 -> {
                val done: Any = UnitValue.INSTANCE
                val node = second as HookedNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val before = node.beforeHook
                            if (before != null) {
                                label = 1
                                if (before.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // A failing beforeHook skips the handler but still leads to afterHook.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        // The failure saved before afterHook ran is rethrown now that the hook has
                        // finished. If the hook itself failed, throwOnFailure throws that error
                        // instead.
                        val pending = first as Throwable
                        ResultSupport.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // finished is true only after resuming from the handler. Together with the failure
                // check, this means the handler is called at most once per run.
                if (failure == null && !finished) {
                    try {
                        val handler = third as NodeHandler
                        label = 2
                        if (handler.handle(node, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val after = node.afterHook
                    if (after != null) {
                        // The failure is parked in first so that the label-4 resume can rethrow
                        // it.
                        first = failure
                        label = 4
                        if (after.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val after = node.afterHook
                if (after != null) {
                    label = 3
                    if (after.run(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Turns reads of the observed state into a snapshot flow and collects it with a
            // ScopedCollector that holds the animated value and the scope.
            21 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = first as TaskScope
                        val state = second as ObservedState
                        val flow = SnapshotFlows.snapshotFlow(StateReader(state, 3))
                        val collector = ScopedCollector(8, third as AnimatedValue, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Updates the store entry for key with a StoreAction that wraps the captured update.
            // The body waits for the update to finish.
            22 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val store = first as KeyedStore
                        val key = second
                        val action = StoreAction(9, third as StoreUpdate, null)
                        label = 1
                        if (store.update(key, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Synchronizes the tracked tables. If the connection says to skip, the body
                // returns at once. Otherwise it holds syncLock for the whole pass, marks syncing,
                // and works out under stateLock which tables changed between observed and
                // unobserved. It then runs the resulting operations in an immediate transaction.
                // After the lock is taken, every exit resets syncing and releases syncLock.
                val done = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val states: ObservedTableStates
                val syncLock: ReentrantLock
                // Label 2 is the resume after the transaction. The lock and the states were parked
                // in first and second, and a failure at this point still resets syncing and
                // unlocks.
                if (label == 2) {
                    syncLock = first as ReentrantLock
                    states = second as ObservedTableStates
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        try {
                            states.syncing = false
                            throw failure
                        } catch (e: Throwable) {
                            syncLock.unlock()
                            throw e
                        }
                    }
                } else {
                    val connection: TrackerConnection
                    val skip: Any?
                    when (label) {
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            connection = second as TrackerConnection
                            // second is rewritten with the same connection, which stays there for
                            // the label-1 and label-2 resumes.
                            second = connection
                            label = 1
                            skip = connection.shouldSkip(this)
                            if (skip === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            connection = second as TrackerConnection
                            ResultSupport.throwOnFailure(result)
                            skip = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (skip as Boolean) {
                        return done
                    }
                    val tracker = third as TableTracker
                    states = tracker.observedTables
                    syncLock = states.syncLock
                    // syncLock is taken before syncing is set, so passes through here are
                    // serialized. It stays held across the transaction's suspension.
                    syncLock.lock()
                    val stateLock: ReentrantLock
                    try {
                        // syncing is set only while syncLock is held and is cleared on the cleanup
                        // paths before the unlock.
                        states.syncing = true
                        stateLock = states.stateLock
                        stateLock.lock()
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    // Work out which tables changed between observed and not observed.
                    val operations: Array<TableOp?>?
                    try {
                        // needsSync is consumed here. When it is false, no table is compared and
                        // no transaction runs.
                        if (states.needsSync) {
                            states.needsSync = false
                            val length = states.counts.size
                            val computed = arrayOfNulls<TableOp>(length)
                            var changed = false
                            for (i in 0 until length) {
                                // Example: counts [2, 0, 0] with tracked [false, true, false]
                                // gives ADD, REMOVE, NO_OP. It also updates tracked to [true,
                                // false, false] and sets changed.
                                val active = states.counts[i] > 0L
                                val tracked = states.tracked
                                val operation: TableOp
                                if (active != tracked[i]) {
                                    tracked[i] = active
                                    operation = if (active) TableOp.ADD else TableOp.REMOVE
                                    changed = true
                                } else {
                                    operation = TableOp.NO_OP
                                }
                                computed[i] = operation
                            }
                            // If every table kept its state, the array is dropped and no
                            // transaction runs.
                            operations = if (changed) computed else null
                        } else {
                            operations = null
                        }
                    } catch (e: Throwable) {
                        // Nested handlers release stateLock and then syncLock before the error
                        // leaves.
                        try {
                            stateLock.unlock()
                            throw e
                        } catch (e2: Throwable) {
                            syncLock.unlock()
                            throw e2
                        }
                    }
                    try {
                        stateLock.unlock()
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (operations != null) {
                        try {
                            if (operations.isNotEmpty()) {
                                // SyncTask carries the operations, the tracker and the connection
                                // into the transaction body.
                                val syncTask = SyncTask(operations, tracker, connection, null)
                                second = states
                                first = syncLock
                                label = 2
                                // Because syncLock is held while this suspends, other passes wait
                                // until the transaction and the cleanup below have finished.
                                if (connection.runTransaction(TransactionMode.IMMEDIATE, syncTask, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (failure: Throwable) {
                            try {
                                states.syncing = false
                                throw failure
                            } catch (e: Throwable) {
                                syncLock.unlock()
                                throw e
                            }
                        }
                    }
                }
                // Cleanup shared by the skip-free paths: no pending sync, no changed tables, or
                // after the transaction. syncLock is released even if resetting syncing throws.
                try {
                    states.syncing = false
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                syncLock.unlock()
                return done
            }
        }
    }
}
