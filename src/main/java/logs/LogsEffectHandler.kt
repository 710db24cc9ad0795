package logs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.dateformat.DateFormatStore
import app.format.LogTimeFormatter
import app.info.QueryStateHolder
import app.logmodel.ExportOptions
import app.preferences.PreferenceStore
import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService
import continuations.SuspendBlock
import entries.LogEntry
import filterstore.FilterStore
import functions.SuspendAction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.LogsRepository
import mvi.ui.EffectCollector
import zenbelix.filter.FilterActionHandler
import zenbelix.filter.ServiceStart
import kotlin.coroutines.Continuation

/**
 * Runs the logs list's actions and side effects: loading starts the logging service, observing
 * sends the repository's lines that match the search query and the text size (the enabled filters
 * filter the repository's lines), clearing empties
 * the repository, copying puts the lines on the clipboard and stopping stops the service.
 */
class LogsEffectHandler(
    val context: Context,
    val repository: LogsRepository,
    val search: QueryStateHolder,
    val preferences: PreferenceStore,
    val filters: FilterStore,
) : EffectCollector {
    /**
     * The handler as a suspend lambda, so collect can call it with the caller's continuation.
     */
    private val body: suspend (Any?, SuspendAction) -> Unit = { effect, dispatch -> handle(effect, dispatch) }

    /**
     * Suspend lambdas take the continuation as a last argument, so this calls handle directly; the
     * result may be the suspension marker, which the caller handles.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        (body as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun handle(effect: Any?, dispatch: SuspendAction) {
        when (effect) {
            // The main screen's service start (its handler's kind 2); without the permission the
            // setup screen is the main screen's to open.
            is LoadLogsAction -> FilterActionHandler(context, Unit, Unit, Unit, 2).collect(ServiceStart) {}
            is ObserveLogsAction -> coroutineScope {
                // Each launch runs until the scope is cancelled, so this branch does not return
                // while observing.
                launch { preferences.logsTextSize().collect { dispatch(PreferencesUpdated((it as Number).toInt(), false, true)) } }
                // Filter changes refilter the repository, and its new lines reach the combine
                // below.
                launch { filters.repository.enabledFilters().collect { repository.setFilters(it) } }
                // Matches tag or content ignoring case; an empty query keeps every line.
                combine(repository.lines, search.queryState as MutableStateFlow<Any?>) { lines, query ->
                    val text = query as String
                    LogsUpdated(lines.filter { it.tag.contains(text, true) || it.content.contains(text, true) }.map {
                        // packageName and raw are dropped here: LogEntry does not take them.
                        LogEntry(it.id, it.dateAndTime, it.uid, it.pid, it.tid, it.level, it.tag, it.content)
                    }, text, false, emptyList<Any>(), emptySet<Any>())
                }.collect { dispatch(it) }
            }
            is LogsCleared -> repository.clear()
            is CopyLines -> copy(context, effect.lines as List<LogEntry>, preferences)
            is StopService -> context.startService(Intent(context, LoggingService::class.java).setAction("zenbelix.KILL_SERVICE"))
        }
    }

    companion object {
        /** Puts the entries' lines, as the list shows them, on the clipboard. */
        @JvmStatic
        fun copy(context: Context, entries: List<LogEntry>, preferences: PreferenceStore) =
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("Logs", entries.joinToString("\n") { displayText(it, preferences) }))

        /**
         * The list's line for this entry: the columns the display settings show, the date and time
         * in their stored formats. The package column stays off: entries carry no package name.
         */
        @JvmStatic
        fun displayText(entry: LogEntry, preferences: PreferenceStore): String {
            // Formats are read on every call, so a changed setting applies to the next line.
            val formats = DateFormatStore(preferences.context, 5)
            val formatter = LogTimeFormatter(formats.dateFormat().value as String, formats.timeFormat().value as String)
            // The priority letter is always shown, whatever the settings.
            val line = toLine(entry).format(
                ExportOptions(
                    preferences.showLogDate().value as Boolean, preferences.showLogTime().value as Boolean,
                    preferences.showLogUid().value as Boolean, preferences.showLogPid().value as Boolean,
                    preferences.showLogTid().value as Boolean, false, true, preferences.showLogTag().value as Boolean,
                ), formatter::formatDate, formatter::formatTime,
            )
            // With content hidden, the content and trailing spaces are cut; empty content only
            // loses the spaces.
            return if (preferences.showLogContent().value as Boolean) line else line.removeSuffix(entry.content).trimEnd()
        }

        /** The entry as the line menu and the logging classes know it. */
        @JvmStatic
        fun toLine(entry: LogEntry) =
            LogLine(entry.id, entry.time, entry.uid, entry.pid, entry.tid, null, entry.level, entry.tag, entry.content, entry.content)
    }
}
