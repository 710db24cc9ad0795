/*
 * Carries out filter, log and service requests for the branch picked by the kind field. collect
 * reads kind and casts both the incoming value and the Any-typed constructor arguments to the
 * types that branch expects, so what each argument means depends on kind, and a mismatch fails
 * with ClassCastException. Kinds 0 to 2 handle flow, log and service events; any other kind goes
 * to handleAction, which loads, saves or exports a filter. Results reach the caller only through
 * the passed-in action or sendEffect callbacks.
 */
package zenbelix.filter

import android.content.Context
import android.content.Intent

import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.cache.work.ReportHost as ContextOwner
import app.filter2.ExportFilterAction
import app.filter2.SaveFilterAction
import app.filter2.WriteZipFile
import app.sync.FlowStepCollector
import app.sync.FlowStepCollector as EffectForwarder
import common.Helpers
import data.entity.UserFilterEntity as FilterRecord
import exporter.FilterWriter as FilterRepoLike
import filterdata.copy
import filteredit.LoadFilterAction
import filterstore.FilterStore as MixedHolder
import flows.MappedFlow
import host.FlowMapper as FlowStage
import logs.ShareZipAction
import settings.AppSettings
import state.IdLookup as FilterQuery

class FilterActionHandler(
    private val context: Any,
    private val filterRepo: Any,
    private val settingsRepo: Any,
    private val extra: Any,
    private val kind: Int,
) : EffectCollector {

    /**
     * This constructor fixes kind to 0, so its arguments serve the flow branch of collect, where
     * filterRepo and settingsRepo are read as CrashSyncer and extra as the dispatcher.
     */
    constructor(context: String, filterRepo: CrashSyncer, settingsRepo: CrashSyncer, extra: CoroutineDispatcher) : this(
        context = context,
        filterRepo = filterRepo,
        settingsRepo = settingsRepo,
        extra = extra,
        kind = 0,
    )

    suspend fun handleAction(action: WriteZipFile, sendEffect: suspend (Any) -> Unit) {
        when (action) {
            is LoadFilterAction -> {
                val handler = context as MixedHolder
                // A null id becomes -1L before it is passed into the query.
                val id = action.id ?: -1L
                val repository = handler.repository
                val dao = repository.source.dao
                val query = Helpers.observeTables(dao.db, arrayOf("UserFilter"), FilterQuery(id, dao, 8))
                // The mapped query result is produced on the repository dispatcher, and
                // distinctUntilChanged drops any emission equal to the one before it.
                val filterFlow = FlowStage(7, MappedFlow(query, 8))
                    .flowOn(repository.dispatcher)
                    .distinctUntilChanged()
                // collect suspends here, handing each value to sendEffect through the forwarder,
                // so this branch returns only when the filter flow completes or the coroutine is
                // cancelled.
                FlowAdapter(filterFlow, 1).collect(EffectForwarder(5, sendEffect))
            }
            is SaveFilter -> {
                val existing = action.filter
                // A null filter means a new record: id 0L is passed and each text field goes
                // through ifEmpty, so an empty string is stored as null while a blank one such as
                // " " is kept.
                if (existing == null) {
                    val handler = filterRepo as MixedHolder
                    val repository = handler.repository
                    val results = listOf(
                        FilterRecord(
                            0L,
                            action.uid?.ifEmpty { null },
                            action.pid?.ifEmpty { null },
                            action.tid?.ifEmpty { null },
                            action.packageName?.ifEmpty { null },
                            action.tag?.ifEmpty { null },
                            action.content?.ifEmpty { null },
                            action.levels,
                            action.including,
                            action.enabled,
                        )
                    )
                    withContext(repository.dispatcher) {
                        repository.insert(results)
                    }
                } else {
                    val handler = settingsRepo as MixedHolder
                    val repository = handler.repository
                    // Editing copies the existing record, replacing each listed field with the
                    // action's value and mapping empty strings to null as on insert; the id is not
                    // listed, so the stored id is kept.
                    val updated = existing.copy(
                        including = action.including,
                        levels = action.levels,
                        uid = action.uid?.ifEmpty { null },
                        pid = action.pid?.ifEmpty { null },
                        tid = action.tid?.ifEmpty { null },
                        packageName = action.packageName?.ifEmpty { null },
                        tag = action.tag?.ifEmpty { null },
                        content = action.content?.ifEmpty { null },
                        enabled = action.enabled,
                    )
                    withContext(repository.dispatcher) {
                        repository.update(updated)
                    }
                }
            }
            is ExportFilterAction -> {
                val exporter = extra as FilterRepoLike
                val filter = action.filter
                // A null filter still writes, with an empty list, to the uri.
                val results = if (filter != null) listOf(filter) else emptyList()
                exporter.write(action.uri, results)
            }
            is ShareZipAction -> Unit
            is SaveFilterAction -> Unit
        }
    }

    override suspend fun collect(value: Any?, action: suspend (Any) -> Unit) {
        when (this.kind) {
            0 -> {
                val logEffect = value as FilterFlow
                when (logEffect) {
                    is FlowSource -> {
                        val crashSyncer = filterRepo as CrashSyncer
                        val sourceState = crashSyncer.flow()
                        // The operator wraps the syncer's flow together with this handler, and
                        // flowOn moves that upstream work onto the extra dispatcher while
                        // collection stays in the caller's context.
                        val flowWithExtraCheck = FlowOperator(3, sourceState, this)
                        flowWithExtraCheck
                            .flowOn(extra as CoroutineDispatcher)
                            .collect(FlowStepCollector(0, action))
                    }
                    is FlowLoad -> {
                        val crashSyncer = settingsRepo as CrashSyncer
                        crashSyncer.load(logEffect.value)
                    }
                    is FlowIdle -> Unit
                }
            }
            1 -> {
                val persistAction = value as LogFlow
                // Each log branch casts a different constructor argument to LogUseCase; LogClear
                // and LogWatch suspend while collecting the store's items or status flow, while
                // LogQuery and LogToggle switch to the store dispatcher for one call.
                when (persistAction) {
                    is LogClear -> (context as LogUseCase).store.items.collect(FlowStepCollector(7, action))
                    is LogQuery -> {
                        val store = (filterRepo as LogUseCase).store
                        withContext(store.dispatcher) {
                            store.applyQuery(persistAction.text)
                        }
                    }
                    is LogWatch -> (settingsRepo as LogUseCase).store.status.collect(FlowStepCollector(8, action))
                    is LogToggle -> {
                        val store = (extra as LogUseCase).store
                        withContext(store.dispatcher) {
                            store.setEnabled(persistAction.enabled)
                        }
                    }
                    is LogIdle -> Unit
                }
            }
            2 -> {
                val event = value as ServiceEvent
                val ctx = context as Context
                when (event) {
                    ServiceStart -> {
                        // When this check on the context fails, no service is started and
                        // ServiceStartFallback is sent through action instead.
                        if (com.bumptech.glide.d_2.J(ctx)) {
                            val loggingServiceIntent = Intent(ctx, LoggingService::class.java)
                            // From API 26 the service is started with startForegroundService;
                            // older versions use startService.
                            if (app.sdk.SdkFlags.isApi26) {
                                ctx.startForegroundService(loggingServiceIntent)
                            } else {
                                ctx.startService(loggingServiceIntent)
                            }
                        } else {
                            action(ServiceStartFallback)
                        }
                    }
                    // Sets the preference to true to record that the notification permission was
                    // asked; its default is false.
                    NotificationPermissionAsked -> {
                        ((filterRepo as SettingsRef).value as AppSettings).store.prefs
                            .booleanPref("pref_asked_notifications_permission", false)
                            .set(true)
                    }
                    BackExit -> {
                        val stopOnExit = (settingsRepo as LoggingSettings).settings.store.prefs
                            .booleanPref("pref_stop_logging_on_back_exit", false)
                            .get() as Boolean
                        // The preference defaults to false, so logging is stopped on back exit
                        // only once it has been set to true; otherwise BackExitEffect is sent
                        // through action.
                        if (stopOnExit) {
                            val serviceContext = (extra as ContextOwner).context
                            // The stop request is an intent to LoggingService carrying a custom
                            // action, sent with startService from the context held by extra.
                            serviceContext.startService(
                                Intent(serviceContext, LoggingService::class.java).setAction("zenbelix.KILL_SERVICE")
                            )
                        } else {
                            action(BackExitEffect)
                        }
                    }
                    IgnoredServiceEvent, SkippedServiceEvent -> Unit
                }
            }
            else -> handleAction(value as WriteZipFile, action)
        }
    }
}
