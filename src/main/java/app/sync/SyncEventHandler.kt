/*
 * Handles UI events. The integer kind chooses how they are read: kind 0 treats them as filter
 * events, and any other kind treats them as permission events. Filter events watch the stored
 * filters, read filters from a URI, write them to a URI, or update, delete or clear stored
 * filters, with database writes run on the repository's dispatcher. Permission events check access
 * or change settings and report results through the emit callback. The six constructor fields are
 * untyped, and each branch casts the one it needs, so the objects passed in must fit the branches
 * that will run.
 */
package app.sync

import com.bumptech.glide.d_2
import common.Helpers
import data.DatabaseProvider
import database.FilterDao
import events.EventHandler
import exporter.FilterWriter
import filterstore.FilterStore
import filterdata.copy
import flows.MappedFlow
import host.FlowMapper
import app.cache.work.ReportHost
import importer.FilterReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import memory.MemoryRequests
import permissions.CheckLogAccess
import permissions.CheckPrimaryAccess
import permissions.CheckSecondaryAccess
import permissions.LogAccessDenied
import permissions.LogAccessGranted
import permissions.PermissionEvent
import permissions.PrimaryAccessGranted
import permissions.PrimaryAccessMissing
import permissions.RequestLogAccess
import permissions.ScreenPaused
import permissions.ScreenResumed
import permissions.SecondaryAccessGranted
import permissions.SecondaryAccessMissing
import permissions.SelectMemoryLimit
import permissions.ShareText
import permissions.ShowGrantCommand
import queries.DaoQuery
import storage.StorageSettings
import store.Repository

/**
 * One field can be read as different types in different branches. For example, contextHolder is
 * cast to FilterStore for ClearFilters but to ReportHost for every permission event, so an
 * instance works only for the events its arguments fit.
 */
class SyncEventHandler(
    val dataSource: Any,
    val cache: Any,
    val cacheBridge: Any,
    val contextHolder: Any,
    val grantor: Any,
    val uriReader: Any,
    val kind: Int
) : EventHandler {

    /**
     * Casts the event to the family that kind selects; an event of the other family throws
     * ClassCastException.
     */
    override suspend fun handle(event: Any?, emit: suspend (Any) -> Unit) = when (kind) {
        0 -> collectEvent(event as FilterEvent, emit)
        else -> collectPermissionEvent(event as PermissionEvent, emit) // permission events
    }

    suspend fun collectEvent(
        event: FilterEvent, eventCollector: suspend (Any) -> Unit
    ) : Unit = when (event) {
        is ObserveFilters -> {
            val repository = (dataSource as FilterStore).repository
            val dao = (repository.source as DatabaseProvider).dao as FilterDao
            // Gives Helpers.observeTables the table name UserFilter and a DaoQuery over dao; its
            // result is the source flow for the chain below.
            val query = Helpers.observeTables(dao.db, arrayOf("UserFilter"), DaoQuery(25, dao))
            // flowOn moves only the upstream mapping and query work onto the repository's
            // dispatcher, so the collect below stays on the caller's context.
            val filters = lh.j0_2.h(
                lh.j0_2.h(FlowMapper(5, MappedFlow(query, 6)))
                    .flowOn(repository.dispatcher as CoroutineDispatcher))
            // Suspends until the flow completes or the coroutine is cancelled. Each list it emits
            // reaches eventCollector as FiltersLoaded, through FlowStepCollector kind 0.
            filters.collect(FlowStepCollector(0, eventCollector))
        }

        is ReadFilters -> {
            (uriReader as FilterReader).read(event.uri)
            // The trailing Unit gives every branch the type Unit, which the when expression must
            // return.
            Unit
        }
        is WriteFilters -> {
            (grantor as FilterWriter).write(event.uri, event.filters)
            Unit
        }
        is SetFilterEnabled -> {
            val repository = (cache as FilterStore).repository
            val updated = event.filter.copy(enabled = event.enabled)
            // withContext suspends the handler until the update has finished on the repository's
            // dispatcher, so the caller resumes only after the write.
            withContext(repository.dispatcher as CoroutineDispatcher) {
                ((repository.source as DatabaseProvider).dao as FilterDao).update(updated)
            }
            Unit
        }
        is DeleteFilter -> {
            // Each filter branch takes its FilterStore from a different field: cache, cacheBridge
            // or contextHolder here, and dataSource for ObserveFilters.
            val repository = (cacheBridge as FilterStore).repository
            val filter = event.filter
            withContext(repository.dispatcher as CoroutineDispatcher) {
                ((repository.source as DatabaseProvider).dao as FilterDao).delete(filter)
            }
            Unit
        }
        is ClearFilters -> {
            val repository = (contextHolder as FilterStore).repository
            withContext(repository.dispatcher as CoroutineDispatcher) {
                ((repository.source as DatabaseProvider).dao as FilterDao).deleteAll()
            }
            Unit
        }
        is FilterIdle -> Unit
        is FilterDismissed -> Unit
    }

    suspend fun collectPermissionEvent(
        x: PermissionEvent, eventCollector: suspend (Any) -> Unit) : Unit {
        // context is read before the when for every permission event, so contextHolder must be a
        // ReportHost even for branches that never use it.
        val context = (contextHolder as ReportHost).context
        return when (x) {
            is CheckPrimaryAccess -> {
                // Sends exactly one of the two results, chosen by isAvailable on dataSource; the
                // secondary check below does the same using cache.
                if ((dataSource as Repository).isAvailable()) eventCollector(PrimaryAccessGranted)
                else eventCollector(PrimaryAccessMissing)
            }

            is CheckSecondaryAccess -> {
                if ((cache as Repository).isAvailable()) eventCollector(SecondaryAccessGranted)
                else eventCollector(SecondaryAccessMissing)
            }

            is SelectMemoryLimit -> {
                (cacheBridge as StorageSettings).
                mStorageController.current().memoryLimit.set(MemoryRequests.memoryRequestMap[x.limit])
                Unit
            }

            is ShareText -> {
                // Shares the text through grantor's context, not through the context read above.
                Helpers.shareText(
                    (grantor as ReportHost).context, x.text)
                Unit
            }

            is CheckLogAccess -> {
                if (d_2.J(context)) eventCollector(LogAccessGranted)
                else eventCollector(LogAccessDenied)
            }

            is RequestLogAccess -> {
                if (d_2.J(context)) eventCollector(LogAccessGranted)
                else {
                    // When access is still missing, sends a shell command built from the package
                    // name of uriReader's context. For package p.q it reads "adb shell pm grant
                    // p.q android.permission.READ_LOGS".
                    eventCollector(
                        ShowGrantCommand(
                            ("adb shell pm grant "+(uriReader as ReportHost).context.packageName+" android.permission.READ_LOGS"
                                    )))
                }
            }

            is ScreenResumed -> Unit
            is ScreenPaused -> Unit
        }
    }
}
