/*
 * Runs eighteen different suspending jobs through one continuation class. The selector chosen at
 * construction decides which branch of invokeSuspend runs, and label records how far that branch
 * has got, so a resumed call continues after its last suspension point. invoke builds a fresh
 * instance through create, which casts the stored value and argument to the types its branch
 * expects, and then starts it with a unit result. Each branch sets label before every suspending
 * call and returns the suspension marker when that call suspends; on resume it checks label, takes
 * the result and carries on. The jobs include draining log lines into a file, loading an image for
 * a painter, saving an item to local, index and remote stores, blinking a cursor, deleting
 * downloads and timing out a snackbar.
 */
package app.logging

import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.k0_2
import anim.OffsetAnimation
import animation.Animator
import animation.MotionSpec
import async.Coroutines
import async.DispatcherRegistry
import async.Scope
import async.WorkHandle
import base.UnitValue
import channels.QueueIterator
import checks.Equality
import collections.Sizes
import collectors.CollectorLambda
import common.FrameTick
import common.InsertLambda
import common.LoadLambda
import control.Resumable
import dao.DownloadDao
import dao.DownloadQuery
import dao.EntryDao
import database.Tracker
import database.TransactionMarker
import db.DbUtil
import domain.Entry
import downloads.DownloadCleaner
import entries.EntryRepository
import errors.Errors
import failures.NothingValueError
import files.FileText
import functions.Block0
import functions.Block1
import functions.Block2
import handlers.EventCollector
import images.Loader
import index.ItemIndex
import lambdas.SuspendBlock
import layout.ContentScalings
import mainthread.MainDispatch
import mapping.EntryMapper
import model.Item
import models.DownloadModel
import models.EntryModel
import motion.MotionState
import notifications.NotificationsCompat
import notify.NotificationHelper
import painters.Paintable
import painting.ErrorState
import painting.PainterDefaults
import painting.PainterTarget
import painting.RequestPainter
import painting.SuccessState
import platform.AccessibilityApi29
import platform.AccessibilityHelper
import platform.AndroidAccessibilityHelper
import platform.LifecycleBridge
import repository.ItemRepository
import request.ErrorResult
import request.LoadRequest
import request.LoadResult
import request.SuccessResult
import screens.ScreenModel
import settings.SettingsProvider
import sheets.SwipeController
import sizing.PrecisionMode
import sizing.ScaleMode
import snackbar.SnackbarEntry
import snackbar.SnackbarOutcome
import sources.EntryDataSource
import state.FrameCallback
import state.FrameClocks
import state.MutableValue
import storage.ItemStore
import storage.SaveItemTask
import streams.SharedStreamImpl
import streams.Stream
import sync.DataController
import sync.DataViewModel
import text.CursorBlink
import text.InputSource
import text.InputTarget
import text.TextSession
import intrinsics.SuspendMarker

/**
 * Several suspend blocks in one class: [selector] picks the block, [label] holds its resume point.
 */
class TaskCoroutine : SuspendBlock, Block2 {
    /**
     * Resume point of the running branch. It is 0 on first entry and is set to the number of the
     * next suspension point just before each suspending call. A label that a branch does not
     * handle raises the illegal-state error, and that branch then returns null or the marker
     * instead of a result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the job. It is fixed at construction and passed on to every instance built by
     * create, so invoke, create and invokeSuspend all dispatch on the same number. Selectors 0 to
     * 16 have their own branches, and any other value runs the snackbar branch.
     */
    @JvmField
    val selector: Int

    /**
     * Second input of the job, such as the log tree, painter, item, runnable or block. Each branch
     * casts it to its own type, so a wrong type fails at that cast and not at construction.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var value: Any? = null

    /**
     * Builds the classifier job, selector 7. The classifier, which may be null, goes into value,
     * and the block is stored as argument to be invoked later with that classifier.
     */
    constructor(classifier: TextClassifier?, block: Block2, completion: Resumable?) : super(2, completion) {
        selector = 7
        value = classifier
        argument = block as SuspendBlock
    }

    /**
     * Used for jobs whose first input only arrives when create runs (selectors 1, 9, 10, 12 and
     * 14) and for selector 0, which needs no value. value stays null until create assigns it.
     */
    constructor(selector: Int, argument: Any?, completion: Resumable?) : super(2, completion) {
        this.selector = selector
        this.argument = argument
    }

    /**
     * Used where both inputs are known up front. The selector comes last, which keeps this
     * overload apart from the three-argument one above.
     */
    constructor(value: Any?, argument: Any?, completion: Resumable?, selector: Int) : super(2, completion) {
        this.selector = selector
        this.value = value
        this.argument = argument
    }

    /**
     * Starts a new run. create makes a fresh instance that carries the receiver, and invokeSuspend
     * is called on it with a unit result. For selectors 4 and 5 the return value is dropped and
     * the marker is returned instead. The blink branch only leaves through suspension or an
     * exception, and the session branch ends in an error on resume, so neither has a value of its
     * own to hand back.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (selector) {
            4, 5 -> {
                (create(first, second as Resumable?) as TaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(first, second as Resumable?) as TaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Copies this job into a new instance bound to completion. For selectors 1, 9, 10, 12 and 14
     * the value parameter (the receiver given to invoke) becomes the new value. Every other
     * selector carries over the stored value and ignores the parameter, and selector 0 keeps
     * neither. Any selector above 16 produces a selector-17 instance.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (selector) {
            0 -> return TaskCoroutine(0, argument as FileLogTree?, completion)
            1 -> {
                val task = TaskCoroutine(1, argument as RequestPainter?, completion)
                task.value = value
                return task
            }
            2 -> return TaskCoroutine(this.value as ItemRepository?, argument as Item?, completion, 2)
            3 -> return TaskCoroutine(this.value as InputSource?, argument as InputTarget?, completion, 3)
            4 -> return TaskCoroutine(this.value as WorkHandle?, argument as CursorBlink?, completion, 4)
            5 -> return TaskCoroutine(this.value as TextSession?, argument as k0_2?, completion, 5)
            6 -> return TaskCoroutine(this.value as EntryRepository?, argument as List<*>?, completion, 6)
            // Goes through the classifier constructor, which sets selector 7 by itself.
            7 -> return TaskCoroutine(this.value as TextClassifier?, (argument as SuspendBlock) as Block2, completion)
            8 -> return TaskCoroutine(this.value as SwipeController?, argument as Runnable?, completion, 8)
            9 -> {
                val task = TaskCoroutine(9, argument as DataController?, completion)
                task.value = value
                return task
            }
            10 -> {
                val task = TaskCoroutine(10, argument as DataViewModel?, completion)
                task.value = value
                return task
            }
            11 -> return TaskCoroutine(this.value as DownloadCleaner?, argument as String?, completion, 11)
            12 -> {
                val task = TaskCoroutine(12, argument as ScreenModel?, completion)
                task.value = value
                return task
            }
            13 -> return TaskCoroutine(this.value as MotionState?, argument as MotionSpec?, completion, 13)
            14 -> {
                val task = TaskCoroutine(14, argument as Block1?, completion)
                task.value = value
                return task
            }
            15 -> return TaskCoroutine(this.value as Tracker?, argument as Block0?, completion, 15)
            16 -> return TaskCoroutine(this.value as Stream?, argument as CollectorLambda?, completion, 16)
            else -> return TaskCoroutine(this.value as SnackbarEntry?, argument as AccessibilityHelper?, completion, 17)
        }
    }

    /**
     * Runs or resumes the branch picked by selector. The local unit holds the unit value and
     * suspended holds the suspension marker. Most branches return unit when they finish, return
     * suspended when a call suspends, and return null after raising the illegal-state error for an
     * unknown label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val arg = argument
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        var paint: Paintable? = null
        var output: Any? = null
        when (selector) {
            // Log writer. On first entry it empties the log file, then takes strings from the
            // channel of the log tree and appends each one with a newline. It suspends whenever no
            // item is ready and finishes only when the iterator reports that no items remain.
            0 -> {
                val logger = arg as FileLogTree
                val file = logger.logFile
                val state = label
                val iterator: QueueIterator
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed from hasNext. The iterator was saved in value before the suspension,
                    // and result carries the Boolean answer.
                    iterator = value as QueueIterator
                    com.bumptech.glide.d_2.e0(result)
                    hasNext = result
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    // Truncates the file before draining, so each run starts the log afresh
                    // instead of appending to older content.
                    FileText.write(file, "")
                    val queue = logger.channel
                    iterator = QueueIterator(queue)
                    // The iterator is stored in value so that a resume at label 1 can pick it up
                    // again.
                    value = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop continues while hasNext answers without suspending. A suspended answer
                // leaves the loop and returns the marker, and label 1 sends the next resume
                // straight to the Boolean check.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    FileText.append(file, (iterator.next() as String) + "\n")
                    value = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                unit = suspended
                return unit
            }
            // Image load for a painter. The request held in value is rebuilt to target the
            // painter, run by the loader on the immediate main dispatcher, and its result is
            // turned into a success or error state.
            1 -> {
                var painter = arg as RequestPainter
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, value holds the painter rather than the request, because it
                    // was replaced just before the suspension.
                    painter = value as RequestPainter
                    com.bumptech.glide.d_2.e0(result)
                    loaded = result
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val request = value as LoadRequest
                    val loader = painter.loader.getValue() as Loader
                    val builder = LoadRequest.builder(request)
                    builder.target = PainterTarget(painter)
                    // The resolved lifecycle, size resolver and scale are reset whenever the
                    // target or size resolver is replaced.
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // Only a request that defined no size resolver of its own gets the painter as
                    // its size source.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterTarget(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        val defaultSize = PainterDefaults.defaultSize
                        // Applies only when the request defined no scale. Fit or inside content
                        // scaling maps to FIT, and any other scaling, including null, gives FILL.
                        builder.scale = if (!Equality.areEqual(contentScale, ContentScalings.fit) && !Equality.areEqual(contentScale, ContentScalings.inside)) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any defined precision other than EXACT, including none at all, is replaced
                    // by INEXACT.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val built = builder.build()
                    // value now holds the painter instead of the request, so the code after the
                    // resume can still reach the painter.
                    value = painter
                    label = 1
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // The loader runs inside withContext on the immediate main dispatcher. Its
                    // LoadResult comes back either directly or as the result of the later resume.
                    loaded = Coroutines.withContext(MainDispatch.dispatcher.immediate, LoadLambda(loader, built, null, 29), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val loadResult = loaded as LoadResult
                // A success always yields a painter made from its drawable. An error yields one
                // only when it carries a drawable; otherwise the ErrorState holds a null painter.
                if (loadResult is SuccessResult) {
                    val success = loadResult
                    val successPaint = painter.toPainter(success.drawable)
                    return SuccessState(successPaint, success)
                }
                if (loadResult is ErrorResult) {
                    val error = loadResult
                    val drawable = error.drawable
                    if (drawable != null) {
                        paint = painter.toPainter(drawable)
                        output = paint
                    }
                    return ErrorState(paint, error)
                }
                // Any LoadResult that is neither a success nor an error reaches the no-branch
                // error.
                Errors.noWhenBranch()
                return null
            }
            // Saves an item in three steps, each a suspension point: first the local store on its
            // own dispatcher with the configured limit, then the cache index in a child scope,
            // then the remote client. Labels 1, 2 and 3 mark a resume after each step.
            2 -> {
                val item = arg as Item
                val repository = value as ItemRepository
                val state = label
                // Labels 0 to 2 fall through into the step sequence at the matching point. Label 3
                // means the remote send has finished, so the branch completes.
                if (state != 0 && state != 1 && state != 2) {
                    if (state == 3) {
                        com.bumptech.glide.d_2.e0(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                com.bumptech.glide.d_2.e0(result)
                // Only a fresh run performs the store step. A resume at label 1 skips it and goes
                // on to indexing.
                if (state == 0) {
                    val pair = repository.local
                    label = 1
                    val store = pair.first as ItemStore
                    // The limit is read from the current settings on every run, as a Number
                    // converted to Int.
                    val limit = ((pair.second as SettingsProvider).source.current().limit.read() as Number).toInt()
                    var saved = Coroutines.withContext(store.dispatcher, SaveItemTask(store, item, limit, null), this)
                    if (saved !== suspended) {
                        saved = unit
                    }
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        return suspended
                    }
                }
                // Runs for labels 0 and 1; label 2 means indexing has already finished.
                if (state != 2) {
                    val cache = repository.cache
                    label = 2
                    val index = cache.store as ItemIndex
                    var indexed = Coroutines.coroutineScope(IndexLambda(index, item, null, 6), this)
                    if (indexed !== suspended) {
                        indexed = unit
                    }
                    if ((if (indexed !== suspended) unit else indexed) === suspended) {
                        return suspended
                    }
                }
                val remote = repository.remote
                label = 3
                // If the send does not suspend the branch is done; otherwise label 3 finishes it
                // on resume.
                val sent = remote.client.send(item, this)
                if ((if (sent !== suspended) unit else sent) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Waits for one frame from the frame clock of the call context. Then, if the input
            // source has events, it collects them into the target. A normal resume at label 2
            // raises the nothing-value error, so the collection has no ordinary end here.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            com.bumptech.glide.d_2.e0(result)
                            Errors.nothingValue()
                        }
                        return null
                    }
                    com.bumptech.glide.d_2.e0(result)
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val tick = FrameTick(0)
                    label = 1
                    val context = callContext
                    if (FrameClocks.of(context).awaitFrame(this, FrameCallback(tick, 0)) === suspended) {
                        return suspended
                    }
                }
                // A null event stream ends the branch without any collection.
                val events = (value as InputSource).events() ?: return unit
                val target = arg as InputTarget
                val collector = CollectorLambda(5, target)
                label = 2
                // The marker is returned whatever collectShared returns, so any later progress
                // arrives through resume.
                SharedStreamImpl.collectShared(events as SharedStreamImpl, collector, this)
                unit = suspended
                return unit
            }
            // Cursor blink. It cancels and joins any earlier job held in value, then shows the
            // cursor. If blinking is disabled it waits for cancellation; otherwise it alternates
            // alpha between 0 and 1 every 500 ms.
            4 -> {
                val blink = arg as CursorBlink
                val state = label
                // Labels: 1 after joining the old job, 2 while awaiting cancellation, 3 after a
                // visible wait and 4 after a hidden wait.
                if (state !in 0..4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    com.bumptech.glide.d_2.e0(result)
                    val job = value as WorkHandle?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        val joined = job.join(this)
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    com.bumptech.glide.d_2.e0(result)
                }
                try {
                    // Labels 0 and 1 take the else path. Label 3 resumes straight into the hide
                    // step of the loop. Label 4 resumes after a hidden wait, shows the cursor, and
                    // then waits again at label 3.
                    when (state) {
                        2 -> {
                            com.bumptech.glide.d_2.e0(result)
                            // A normal resume after awaitCancellation raises the nothing-value
                            // error.
                            throw NothingValueError()
                        }
                        3 -> com.bumptech.glide.d_2.e0(result)
                        4 -> {
                            com.bumptech.glide.d_2.e0(result)
                            blink.alpha.setFloat(1.0f)
                        }
                        else -> {
                            blink.alpha.setFloat(1.0f)
                            // A disabled cursor stays fully visible and only waits to be
                            // cancelled.
                            if (!blink.enabled) {
                                label = 2
                                Coroutines.awaitCancellation(this)
                                return suspended
                            }
                        }
                    }
                    if (state != 3) {
                        label = 3
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each cycle hides the cursor, waits 500 ms at label 4, shows it, and waits
                    // 500 ms at label 3. The loop is left only through suspension or an exception.
                    do {
                        blink.alpha.setFloat(0.0f)
                        label = 4
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.setFloat(1.0f)
                        label = 3
                    } while (Coroutines.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable leaves alpha at 0 before it is rethrown.
                    blink.alpha.setFloat(0.0f)
                    throw e
                }
            }
            // Hands the session and the owner to LifecycleBridge.run and returns the marker
            // whatever that call returns. A later resume at label 1 raises the nothing-value
            // error, so this job has no normal completion.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        com.bumptech.glide.d_2.e0(result)
                        Errors.nothingValue()
                    }
                    // After raising an error the branch returns null instead of the marker.
                    suspended = null
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val session = value as TextSession
                    val owner = arg as k0_2
                    label = 1
                    LifecycleBridge.run(session, owner, this)
                }
                return suspended
            }
            // Stores a list of entries. Each Entry is mapped to a model, each model to a database
            // row, and the rows are inserted through the DAO's database inside runSuspending.
            // Label 1 marks the wait for that insert.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val source = (value as EntryRepository).dataSource as EntryDataSource
                    val entries = arg as List<*>
                    // The capacity hint comes from Sizes.sizeOrDefault with 10 as its default.
                    val modelCount = Sizes.sizeOrDefault(entries, 10)
                    val models = ArrayList<Any?>(modelCount)
                    // Every element must be an Entry; any other element fails the cast and stops
                    // the branch.
                    for (entry in entries) {
                        models.add(EntryMapper.toModel(entry as Entry))
                    }
                    label = 1
                    val dao = source.dao as EntryDao
                    val rowCount = Sizes.sizeOrDefault(models, 10)
                    val rows = ArrayList<Any?>(rowCount)
                    val size = models.size
                    var index = 0
                    while (index < size) {
                        val model = models[index]
                        index++
                        rows.add(DbUtil.toEntity(model as EntryModel))
                    }
                    val database = dao.database
                    // The insert goes through runSuspending on the DAO's database, and a result
                    // that did not suspend is replaced by unit.
                    var saved = DbUtil.runSuspending(this, InsertLambda(27, dao, rows), database, false, true)
                    if (saved !== suspended) {
                        saved = unit
                    }
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Calls the stored block with the classifier and returns the block's result, either
            // directly or from the resume at label 1. With a null classifier the block is not
            // called and null is returned.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val classifier = value as TextClassifier?
                    if (classifier != null) {
                        val block = arg as SuspendBlock
                        label = 1
                        output = (block as Block2).invoke(classifier, this)
                        if (output === suspended) {
                            output = suspended
                        }
                    }
                }
                return output
            }
            // Animates the swipe offset back to zero, then sets the controller's visibility state
            // to false and runs the callback.
            8 -> {
                val controller = value as SwipeController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.bumptech.glide.d_2.e0(result)
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val animation: OffsetAnimation = controller.offsetAnimation
                    label = 1
                    // animateBy receives the negated current offset; for example, an offset of 120
                    // gives a move of -120, which ends at 0.
                    val animated = animation.animateBy(0.0f - animation.offset, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                (controller.visibility.state as MutableValue).value = false
                (arg as Runnable).run()
                return unit
            }
            // Runs the result of q_2, built from the controller and the captured value, inside
            // withContext on the immediate main dispatcher.
            9 -> {
                val captured = value
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val immediate = MainDispatch.dispatcher.immediate
                    val controller = arg as DataController
                    val block = androidx.lifecycle.q_2(controller, captured, null, 13, false)
                    // value is cleared before suspending, so this instance no longer holds the
                    // captured value while it waits.
                    value = null
                    label = 1
                    if (Coroutines.withContext(immediate, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same shape as selector 9, but uses the view model and the main dispatcher without
            // immediate.
            10 -> {
                val captured = value
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val main = MainDispatch.dispatcher
                    val viewModel = arg as DataViewModel
                    val block = androidx.lifecycle.q_2(viewModel, captured, null, 14, false)
                    // Clears the captured value before suspending, as in selector 9.
                    value = null
                    label = 1
                    if (Coroutines.withContext(main, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Deletes the downloads for a key. It looks up the matching downloads, deletes each
            // one's file and partial file where present, and cancels its notification. It then
            // runs a DownloadQuery with the current time and the key on the database. Labels 1 and
            // 2 mark the lookup and the query.
            11 -> {
                val key = arg as String
                val cleaner = value as DownloadCleaner
                val source = cleaner.dataSource as EntryDataSource
                val state = label
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            com.bumptech.glide.d_2.e0(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.bumptech.glide.d_2.e0(result)
                    // On resume, result holds the downloads found for the key.
                    found = result
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    label = 1
                    found = source.findByKey(key, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                for (download in found as Iterable<*>) {
                    val info = com.bumptech.glide.e_2.L(download as DownloadModel)
                    val file = info.file
                    if (file != null) {
                        file.delete()
                    }
                    val partialFile = info.partialFile
                    if (partialFile != null) {
                        partialFile.delete()
                    }
                    val helper = cleaner.notifier as NotificationHelper
                    val details = com.bumptech.glide.e_2.L(download)
                    // A new NotificationsCompat is built for each download from the helper's
                    // context.
                    val context = helper.context as Context
                    val notifications = NotificationsCompat(context)
                    val tag = details.tag
                    // A zero id falls back to fallbackId. For example, id 0 with fallbackId 42
                    // cancels notification 42 under the download's tag. The Long id is narrowed to
                    // Int.
                    var id = details.id
                    if (id == 0L) {
                        id = details.fallbackId
                    }
                    val notificationId = id.toInt()
                    notifications.manager.cancel(tag, notificationId)
                }
                label = 2
                // The current time is read once, after all deletions, and passed with the key into
                // the query.
                val currentTimeMillis = System.currentTimeMillis()
                val database = (source.dao as DownloadDao).database
                var removed = DbUtil.runSuspending(this, DownloadQuery(currentTimeMillis, key), database, false, true)
                if (removed !== suspended) {
                    removed = unit
                }
                // Finishes with unit unless the query suspends; in that case the resume at label 2
                // completes the branch.
                if ((if (removed !== suspended) unit else removed) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Collects the screen model's event flow with an EventCollector that holds the model
            // and the scope. The marker is returned regardless of what collect returns, so
            // completion comes through the resume at label 1.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val scope = value as Scope
                    val model = arg as ScreenModel
                    val flow = model.events.flow
                    val collector = EventCollector(10, model, scope)
                    label = 1
                    flow.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
            // Animates the motion state's animator to 0 with the given spec through
            // animateToDefault. It finishes with unit directly or on the resume at label 1.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val animator = (value as MotionState).animator as Animator
                    val target: Float? = 0.0f
                    val spec = arg as MotionSpec
                    label = 1
                    if (Animator.animateToDefault(animator, target, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs the block only when the scope's context contains TransactionMarker.KEY;
            // otherwise it raises the illegal-state error and returns null. The block's result is
            // returned directly or from the resume at label 1.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    if ((value as Scope).context().get(TransactionMarker.KEY) != null) {
                        val block = arg as Block1
                        label = 1
                        output = block.invoke(this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return output
            }
            // Refreshes the tracker and calls onDone once the run ends, whether the refresh
            // completes, fails, or its result fails the cast to Set. onDone is not called when the
            // refresh suspends, only on the later resume, and it is not called for an unknown
            // label.
            15 -> {
                val onDone = arg as Block0
                val state = label
                var refreshed: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        com.bumptech.glide.d_2.e0(result)
                        refreshed = result
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    try {
                        val tracker = value as Tracker
                        label = 1
                        refreshed = Tracker.refresh(tracker, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    val changed = refreshed as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return unit
            }
            // Collects the stream into the collector and finishes with unit, either directly or on
            // the resume at label 1.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.bumptech.glide.d_2.e0(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.bumptech.glide.d_2.e0(result)
                    val stream = value as Stream
                    val collector = arg as CollectorLambda
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Snackbar timeout. It waits for the entry's duration and then resumes the entry's
                // continuation with Dismissed. A null entry ends the branch at once.
                val entry = value as SnackbarEntry?
                val state = label
                if (state == 0) {
                    com.bumptech.glide.d_2.e0(result)
                    if (entry == null) {
                        return unit
                    }
                    val duration = entry.visuals.duration
                    val helper = arg as AccessibilityHelper?
                    val ordinal = duration.ordinal
                    var recommended = Long.MAX_VALUE
                    var timeout: Long
                    // Duration ordinal 0 gives 4000 ms, ordinal 1 gives 10000 ms, and ordinal 2
                    // waits Long.MAX_VALUE. Any other ordinal hits the no-branch error.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch()
                                return null
                            }
                            timeout = Long.MAX_VALUE
                        } else {
                            timeout = 10000L
                        }
                    } else {
                        timeout = 4000L
                    }
                    if (helper != null) {
                        val manager = (helper as AndroidAccessibilityHelper).manager
                        // The accessibility manager adjusts the timeout only on API 29 and above,
                        // and only when the timeout fits in an Int. For example, on API 30 a
                        // timeout of 4000 is passed in and replaced by the returned value; if that
                        // value is Int.MAX_VALUE, recommended keeps Long.MAX_VALUE and the wait
                        // becomes unbounded.
                        if (timeout >= 2147483647L || Build.VERSION.SDK_INT < 29) {
                            recommended = timeout
                        } else {
                            val millis = AccessibilityApi29.recommendedTimeout(manager, timeout.toInt(), 3)
                            if (millis != Int.MAX_VALUE) {
                                recommended = millis.toLong()
                            }
                        }
                        // Without a helper, the plain timeout for the duration is kept.
                        timeout = recommended
                    }
                    label = 1
                    if (Coroutines.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.bumptech.glide.d_2.e0(result)
                }
                // entry is non-null here: the null case returned before the delay, and on resume
                // value still holds the entry.
                val continuation = entry!!.continuation
                // Only an active continuation is resumed; one that has already finished is left
                // alone.
                if (continuation.isActive()) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                return unit
            }
        }
    }
}
