package recordingusecases

import android.content.Context
import android.net.Uri
import data.entity.LogRecordingEntity
import app.cache.holder.TaggedHolder
import app.holder.ObjectHolder
import data.ArchiveSource
import export.ExportTask
import export.UriWriter
import settings.AppSettings
import threading.DispatcherHolder
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.withContext
import logs.LogLine
import app.cache.work.saveRecording
import recordings.RecordingsStore

/** What the recording screens do with recordings, through the recordings repository. */
class RecordingsUseCase(val store: RecordingsStore) {
    suspend fun recordings() = store.recordings()

    suspend fun recording(id: Long) = store.recording(id)

    /**
     * Only the title changes; id, date, file and cache flag are carried over.
     */
    suspend fun rename(recording: LogRecordingEntity, title: String) =
        store.update(LogRecordingEntity(recording.id, recording.dateAndTime, recording.file, title, recording.isCacheRecording))

    suspend fun delete(recording: LogRecordingEntity) = store.delete(recording)

    suspend fun clear() = store.clear()

    /** Saves the lines as a new recording. */
    suspend fun saveRecording(lines: List<LogLine>) = withContext(store.ioDispatcher) { store.saveRecording(lines) }

    /** Writes the recording's log, after the device info unless the setting is off (ObjectHolder's archive export). */
    suspend fun exportLog(context: Context, recording: LogRecordingEntity, uri: Uri) =
        ObjectHolder(ArchiveSource(store.recordingsDao.daos, DispatcherHolder.dispatcher),
            TaggedHolder(0, UriWriter(context, DispatcherHolder.dispatcher)), AppSettings(context), 3).exportArchive(recording.id, uri)

    /** Writes the zip archive: the device info (unless the setting is off) and the recording's log. */
    suspend fun exportZip(context: Context, recording: LogRecordingEntity, uri: Uri) = write(context, uri) { output ->
        zip(context, recording, output)
    }

    /** The zip archive as a file in the cache folder, for sharing. */
    suspend fun zipFile(context: Context, recording: LogRecordingEntity): File = withContext(store.ioDispatcher) {
        // The name depends only on the id, so sharing id 42 again overwrites recording_42.zip.
        val file = File(context.cacheDir, "recording_${recording.id}.zip")
        file.outputStream().use { zip(context, recording, it) }
        file
    }

    private fun zip(context: Context, recording: LogRecordingEntity, output: OutputStream) {
        // This reads the default preferences file by name. The setting counts as on when it was
        // never saved.
        val includeDevice = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getBoolean("pref_include_device_info_in_archives", true)
        // Closing the ZipOutputStream also closes output.
        ZipOutputStream(output).use { ExportTask(includeDevice, recording.file.nameWithoutExtension, "log", recording).invoke(it) }
    }

    private suspend fun write(context: Context, uri: Uri, block: (OutputStream) -> Unit) = withContext(store.ioDispatcher) {
        // When the resolver returns null for the uri, nothing is written and no error is raised.
        context.contentResolver.openOutputStream(uri)?.use(block)
        // The explicit Unit makes the result Unit instead of the nullable value of use.
        Unit
    }
}
