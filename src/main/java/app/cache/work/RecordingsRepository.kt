package app.cache.work

import android.content.Context
import app.RecordingDao
import logs.LogLine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Saves recordings: their files under files/recordings, their rows through [recordingsDao]. */
class RecordingsRepository(@JvmField val context: Context, @JvmField val recordingsDao: RecordingDao) {
    @JvmField
    val recordingsDir = File(context.filesDir, "recordings").apply { mkdirs() }

    @JvmField
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US)

    fun formatLine(line: LogLine): String = line.raw
}
