/*
 * Turns crash-log screen actions into work. Refresh and wrap-lines observation collect flows and
 * pass each result to the dispatcher. Share actions dispatch a write command that carries a
 * generated file name. Export actions transfer the data at exportTimestamp to a URI, and delete
 * actions clean or sync stored logs. The store calls collect with every side effect; anything that
 * is not a CrashLogAction returns Unit at once, and the rest goes to handleAction with the store's
 * dispatch function.
 */
package app.crashlog

import build.BuildInfo
import collect.DispatchCollector
import crash.CrashLogFlow
import app.crash.CrashSyncer
import app.crash.FileCleaner
import app.crash.UriTransfer
import app.format.DateFormatter
import app.dispatch.SettingsHolder
import pref.PreferenceFlow
import prefs.PrefsHolder
import mvi.ui.EffectCollector
import continuations.SuspendBlock
import crashstore.CrashStore
import functions.SuspendAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine

/**
 * Handles [CrashLogAction]s: share actions hand a file name to the dispatcher,
 * the others work on the stored crash logs and the preferences.
 */
class CrashLogHandler(
    val exportTimestamp: Long,
    val clearHistoryOnShare: SettingsHolder,
    val logRepository: CrashSyncer,
    val fileCleaner: FileCleaner,
    val textUriWriter: UriTransfer,
    val zipUriWriter: UriTransfer,
    val crashLogPrefs: PrefsHolder,
    val permissionPrefs: PrefsHolder,
    val settingsPrefs: PrefsHolder,
    val buildInfo: BuildInfo,
    val dateFormatter: DateFormatter,
) : EffectCollector {

    /** Builds a `crash-<package>-<date>.<ext>` file name. */
    fun buildFileName(time: Long, packageName: String, extension: String): String {
        // As an example, package com.example.app with extension zip gives
        // crash-com-example-app-D.zip, where D is the formatted time; replacing the dots means the
        // package adds no dots to the name.
        val sep = "."
        val app = packageName.replace(sep, "-")
        return "crash-$app-${dateFormatter.format(time)}$sep$extension"
    }

    /**
     * The refresh and observe branches return only when their flow collection ends, while every
     * other branch makes a single call.
     */
    suspend fun handleAction(action: CrashLogAction, dispatcher: suspend (Any) -> Unit) {
        when (action) {
            is RefreshAction -> {
                // The same settings holder supplies the crash store for the flow and is also
                // passed to CrashLogFlow itself.
                val captured = clearHistoryOnShare
                val flow = CrashLogFlow(
                    0,
                    (captured.primary as CrashStore).crashFlow(exportTimestamp),
                    captured,
                )
                flow.collect(DispatchCollector(3, dispatcher))
            }

            is SetWrapLinesAction -> permissionPrefs.prefs.store
                .booleanPref("pref_wrap_crash_log_lines", true)
                .set(
                    action.wrap,
                )

            is ObserveWrapLinesAction -> {
                val wrapLines = PreferenceFlow(crashLogPrefs.prefs.store.booleanPref("pref_wrap_crash_log_lines", true))
                val settings = settingsPrefs.prefs.changes()
                // combine emits once both the wrap preference and the settings changes have
                // emitted, and then again on every later emission of either.
                combine(wrapLines, settings, CombineTransform(3, null))
                    .collect(DispatchCollector(4, dispatcher))
            }

            is ShareTextAction -> {
                // Debug builds share a .txt file, and other builds a .log file.
                val extension = if (buildInfo.isDebug()) "txt" else "log"
                val packageName = action.packageName
                dispatcher(
                    WriteTextFile(buildFileName(action.time, packageName, extension)),
                )
            }

            is ShareZipAction -> {
                val packageName = action.packageName
                dispatcher(
                    WriteZipFile(buildFileName(action.time, packageName, "zip")),
                )
            }

            is ExportZipUriAction -> zipUriWriter.transfer(
                exportTimestamp,
                action.uri,
            )

            is ExportTextUriAction -> textUriWriter.transfer(
                exportTimestamp,
                action.uri,
            )

            is DeleteOldAction -> {
                val packageName = action.app.packageName
                // Old logs are cleaned only for the package of the chosen app.
                fileCleaner.repository.clean(packageName)
            }

            is DeleteFileAction -> logRepository.syncCrash(action.log.id)
            // The remaining actions need no work here.
            else -> Unit
        }
    }

    /** The store hands every side effect to each handler; those that are no [CrashLogAction] (the file pickers) are the screen's. */
    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        if (command !is CrashLogAction) Unit
        else (::handleAction as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)
}
