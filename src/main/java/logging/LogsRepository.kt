package logging

import android.content.Context
import app.cache.PageCache
import app.cache.addPageToHistory
import app.cache.historyOperation
import app.dispatch.DispatchingFunction
import app.dispatch.LogFilter
import app.dispatch.SettingsHolder
import app.logs.LogCache
import app.logs.LogStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import logcat.LogcatReader
import logs.LogLine
import settings.AppSettings
import viewmodel.FilterHolder

/**
 * The live log: the logcat reader, the line buffer the logging service fills and the lines it
 * holds, which the logs screens observe. One for the app.
 */
class LogsRepository(context: Context) {
    @JvmField
    val settingsRepository = AppSettings(context)

    @JvmField
    val logcatReader = LogcatReader(Dispatchers.IO)

    @JvmField
    val buffer = PageCache()

    /** The buffer's lines, oldest first, after each change. */
    @JvmField
    val lines = MutableStateFlow<List<LogLine>>(emptyList())

    /** How many lines the buffer keeps; the oldest go first. */
    @JvmField
    var limit = 10000

    /** The enabled filters; [lines] holds only the buffer's lines that they pass. */
    @JvmField
    val filters = FilterHolder()

    suspend fun add(line: LogLine) {
        // The line enters the buffer before filtering, so a filtered-out line stays and shows
        // again if the filters change.
        addPageToHistory(buffer, line, limit)
        showLines()
    }

    /** Takes the enabled filters (FilterRepository.enabledFilters() gives them) and filters the lines again. */
    suspend fun setFilters(enabled: List<filters.LogFilter>) {
        // The filters must be set before showLines, which reads them.
        filters.filterState.value = LogFilter(enabled, null)
        showLines()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showLines() {
        // Each call filters the whole buffer again, not just the new line: with limit 10000 that
        // is up to 10000 checks per add.
        lines.value = (historyOperation(buffer, 1) as List<LogLine>).filter { DispatchingFunction(25, filters).invoke(it) as Boolean }
    }

    suspend fun lastLine() = historyOperation(buffer, 2) as LogLine?

    suspend fun clear() = SettingsHolder(LogStore(buffer, Dispatchers.Default), LogCache(lines, Dispatchers.Main)).clearLogs()

    companion object {
        @Volatile
        private var instance: LogsRepository? = null

        @JvmStatic
        fun get(context: Context): LogsRepository = instance ?: synchronized(this) {
            instance ?: LogsRepository(context.applicationContext).also { instance = it }
        }
    }
}
