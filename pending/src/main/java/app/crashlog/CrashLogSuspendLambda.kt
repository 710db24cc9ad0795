/*
 * Runs one of four flow operator bodies on each received value, picked by kind at construction.
 * Kind 0 swaps the received app for a query flow over the DisabledApp table built from its package
 * name. Kind 1 emits owner's transform of the value, and kind 2 emits owner's combination of four
 * array values. Any other kind logs a throwable and hands a non-cancellation error event to
 * action. Each branch casts owner to a different type, so owner must match its kind.
 */
package app.crashlog

import apps.AppInfo
import db.QueryFlows
import error.ErrorEvent
import error.ErrorMeta
import error.ErrorReport
import app.crash.FlowOperator
import app.cache.work.FlowAdapter
import app.functions.ErrorLog
import app.preferences.PreferencesCombineContinuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Flow operator bodies, chosen by [kind]:
 * 0 switches to the disabled-app query of the received app,
 * 1 emits the mapped value,
 * 2 emits the result of combining four values,
 * 3 logs a flow error and reports it unless it is a cancellation.
 */
class CrashLogSuspendLambda(
    private val kind: Int,
    private val owner: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Only the two-argument constructor sets this, and the error branch dereferences it with !!,
     * so error handling needs that constructor.
     */
    private var action: (suspend (Any?) -> Any?)? = null

    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    constructor(action: suspend (Any?) -> Any?, report: ErrorReport) : this(3, report) {
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val appInfo = value as AppInfo?
                val flow = appInfo?.let {
                    // Only kind 0 treats owner as a CrashLogStateHolder, and both the query
                    // database and its dispatcher come from the file cleaner's repository.
                    val repository = (owner as CrashLogStateHolder).fileCleaner.repository
                    val packageName = it.packageName
                    val query = QueryFlows.observe(
                        repository.dao.database.db,
                        arrayOf("DisabledApp"),
                        gh.i_2(packageName, 3),
                    )
                    // flowOn moves the query's upstream work onto the repository dispatcher, while
                    // the collector keeps its own context.
                    FlowAdapter(10, FlowOperator(query, 3)).flowOn(repository.dispatcher)
                } ?: FlowAdapter(3, null)
                collector.emitAll(flow)
            }
            1 -> {
                val function = owner as suspend (Any?) -> Any?
                collector.emit(function(value))
            }
            2 -> {
                // The array needs at least four elements: extras are ignored, and fewer throw an
                // index error.
                val values = value as Array<*>
                val a0 = values[0]
                val a1 = values[1]
                val a2 = values[2]
                val a3 = values[3]
                collector.emit((owner as PreferencesCombineContinuation)(a0, a1, a2, a3))
            }
            else -> {
                val error = value as Throwable
                ErrorLog.error(error, "Logging flow error")
                // Cancellation is normal coroutine shutdown, so it is logged but never turned into
                // an error event.
                if (error !is CancellationException) {
                    val report = owner as ErrorMeta
                    val event = ErrorEvent(error, report.details)
                    action!!(event)
                }
            }
        }
    }
}
