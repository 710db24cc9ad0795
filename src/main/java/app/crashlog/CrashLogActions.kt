package app.crashlog

import android.net.Uri
import data.entity.AppCrashEntity

/** The crash details screen's actions that [CrashLogHandler] works on. */
sealed interface CrashLogAction

/**
 * These carry no data, so one object serves every dispatch.
 */
object RefreshAction : CrashLogAction

object ObserveWrapLinesAction : CrashLogAction

class SetWrapLinesAction(val wrap: Boolean) : CrashLogAction

class ShareTextAction(val time: Long, val packageName: String) : CrashLogAction

class ShareZipAction(val time: Long, val packageName: String) : CrashLogAction

class ExportTextUriAction(val uri: Uri) : CrashLogAction

class ExportZipUriAction(val uri: Uri) : CrashLogAction

/**
 * DeleteOldAction and DeleteFileAction carry the same entity type; only the action class tells
 * them apart.
 */
class DeleteOldAction(val app: AppCrashEntity) : CrashLogAction

class DeleteFileAction(val log: AppCrashEntity) : CrashLogAction

/** Asks the screen to pick a file of this name for the log text. */
class WriteTextFile(val fileName: String)

/** Asks the screen to pick a file of this name for the zip. */
class WriteZipFile(val fileName: String)

/** The crash with its log text, and the wrap-lines setting, as the handler dispatches them. */
class CrashLoaded(val crash: AppCrashEntity?, val log: String?)

class WrapLinesLoaded(val wrapLines: Boolean)

/** Combines the wrap-lines flag with a settings change; kind 3 keeps the flag. */
class CombineTransform(private val kind: Int, private val owner: Any?) : suspend (Any?, Any?) -> Any? {
    /**
     * Always returns first, the wrap-lines flag; second and kind are ignored.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = first
}
