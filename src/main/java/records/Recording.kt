package records

import java.io.File

/** A saved log recording as the screens show it. */
data class Recording(val id: Long, val title: String, val dateAndTime: Long, val file: File)

/** A row of the LogRecording table. */
class LogRecordingRecord(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val dateAndTime: Long,
    @JvmField val file: File,
    @JvmField val isCacheRecording: Boolean,
)
