package app.sync

import android.net.Uri
import filterdata.UserFilter

/** The filters list's side effects, run by SyncEventHandler kind 0. */
sealed interface FilterEvent

/**
 * These objects carry no data, so one shared instance serves every use.
 */
object ObserveFilters : FilterEvent

class ReadFilters(val uri: Uri) : FilterEvent

class WriteFilters(val uri: Uri, val filters: List<UserFilter>) : FilterEvent

class SetFilterEnabled(val filter: UserFilter, val enabled: Boolean) : FilterEvent

class DeleteFilter(val filter: UserFilter) : FilterEvent

object ClearFilters : FilterEvent

object FilterIdle : FilterEvent

object FilterDismissed : FilterEvent

/** The filters as the database holds them now. */
data class FiltersLoaded(val filters: List<UserFilter>)
