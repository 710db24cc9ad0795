package entity

import records.LogRecordingRecord
import java.io.File

/** A LogRecording row, built in the argument order that its callers use. */
fun RecordingEntity(id: Long, dateAndTime: Long, file: File, title: String, isCacheRecording: Boolean) =
    LogRecordingRecord(id, title, dateAndTime, file, isCacheRecording)
