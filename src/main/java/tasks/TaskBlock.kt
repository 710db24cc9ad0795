package tasks

import android.view.textclassifier.TextClassifier
import app.EventHandler
import functions.SuspendAction
import kotlinx.coroutines.flow.Flow
import mvi.ui.StoreCore
import kotlin.coroutines.Continuation

/**
 * Kind 10 sends a command to a store, kind 16 hands each value of a flow to an event handler,
 * kind 7 runs a task with a text classifier.
 */
class TaskBlock(private val kind: Int, private val first: Any?, private val second: Any?, completion: Continuation<*>?) :
    SuspendAction {
    /**
     * The caller picks the kind; invoke sends to the store only for kind 10.
     */
    constructor(kind: Int, store: StoreCore, completion: Continuation<*>?) : this(kind, store, null, completion)

    /**
     * Always kind 7; task must be a suspend function taking the classifier.
     */
    constructor(classifier: TextClassifier?, task: Any?, completion: Continuation<*>?) : this(7, classifier, task, completion)

    /**
     * Here the kind comes last; pass 16 for invoke to collect the flow.
     */
    constructor(flow: Flow<Any?>, handler: EventHandler, completion: Continuation<*>?, kind: Int) :
        this(kind, flow, handler, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        10 -> (first as StoreCore).send(argument)
        // Suspends until the flow completes, and argument is not used.
        16 -> (first as Flow<Any?>).collect { (second as EventHandler).handle(it) }
        else -> (second as suspend (TextClassifier?) -> Any?)(first as TextClassifier?)
    }
}
