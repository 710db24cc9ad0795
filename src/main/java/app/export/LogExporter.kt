/*
 * Looks up a profile's log record by id and writes it to a Uri, either as a zip with separate
 * entries (exportLogs) or as one text document (exportArchive). Both paths read boolean
 * preferences to decide whether to add the deviceInfo() text and the app description for the log's
 * tag. The log file's lines go through formatLines before being written. If no record exists for
 * the id, nothing is written.
 */
package app.export

import android.net.Uri

import app.cache.work.ReportHost as AppInfoProvider
import com.bumptech.glide.e_2.s as deviceInfo
import exporter.FileExporter
import app.format.DateFormatter
import formatter.LogLineFormatter
import kotlinx.coroutines.withContext
import parser.LogLineParser
import repository.LogEntryRepository
import settings.AppSettings

import java.io.File

class LogExporter(
    private val repository: LogEntryRepository,
    private val exportHandler: FileExporter,
    private val settings: AppSettings,
    private val appInfoProvider: AppInfoProvider,
    private val dateFormatter: DateFormatter,
    private val logReader: LogLineParser,
    private val lineFormatter: LogLineFormatter,
) {

    suspend fun exportLogs(profileId: Long, uri: Uri) {
        // The lookup runs on the repository's own dispatcher; a null record returns early, so
        // writeZip is never called and the Uri is left untouched.
        val log = withContext(repository.dispatcher) { repository.getById(profileId) }
            ?: return

        // Both header texts are built before the zip is opened, and both preferences default to
        // true, so an unset setting includes them.
        val deviceInfoText = if (settings.store.prefs.booleanPref(PREF_INCLUDE_DEVICE_INFO_IN_ARCHIVES, true).get() as Boolean) deviceInfo() else null
        val appInfoText = if (settings.store.prefs.booleanPref(PREF_INCLUDE_APP_INFO_IN_EXPORTS, true).get() as Boolean) appInfoProvider.getAppInfo(log.tag).describe() else null
        // With the txt preference on, the log entry is named like "<formattedDate>.txt" instead of
        // "<formattedDate>.log".
        val extension = if (settings.store.prefs.booleanPref(PREF_EXPORT_LOGS_AS_TXT, false).get() as Boolean) "txt" else "log"
        val formattedDate = dateFormatter.format(log.time)

        exportHandler.writeZip(uri) { zip ->
            deviceInfoText?.let { zip.putTextEntry("device.txt", it) }
            appInfoText?.let { zip.putTextEntry("app.txt", it) }
            // A record without a file gives a zip holding only the header entries, or no entries
            // at all if both headers are off.
            log.file?.let { zip.putTextEntry("$formattedDate.$extension", formatLines(it)) }
        }
    }

    suspend fun exportArchive(profileId: Long, uri: Uri) {
        val log = withContext(repository.dispatcher) { repository.getById(profileId) }
            ?: return

        // Unlike exportLogs, every part goes into one string, and each header is followed by a
        // blank line to separate it from what comes next.
        exportHandler.writeText(
            uri = uri,
            content = buildString {
                if (settings.store.prefs.booleanPref(PREF_INCLUDE_DEVICE_INFO_IN_ARCHIVES, true).get() as Boolean) {
                    append(deviceInfo())
                    append("\n\n")
                }

                if (settings.store.prefs.booleanPref(PREF_INCLUDE_APP_INFO_IN_EXPORTS, true).get() as Boolean) {
                    append(appInfoProvider.getAppInfo(log.tag).describe())
                    append("\n\n")
                }

                // The log body is appended last with no trailing separator, and a missing file
                // leaves only the headers.
                log.file?.let {
                    append(formatLines(it))
                }
            },
        )
    }

    // Lines that can be parsed are replaced by their formatted form, others are kept as read.
    fun formatLines(file: File) = file.readLines().mapIndexed { index, line ->
        logReader.parse(index, line)?.let {
            // The parser gets the zero-based line index; joining with "\n" normalises line endings
            // and drops any final newline.
            lineFormatter.format(it)
        } ?: line
    }.joinToString("\n")

    /**
     * Keys read through booleanPref; each call site supplies its own default.
     */
    companion object {
        private const val PREF_INCLUDE_DEVICE_INFO_IN_ARCHIVES = "pref_include_device_info_in_archives"
        private const val PREF_INCLUDE_APP_INFO_IN_EXPORTS = "pref_include_app_info_in_exports"
        private const val PREF_EXPORT_LOGS_AS_TXT = "pref_export_logs_as_txt"
    }
}
