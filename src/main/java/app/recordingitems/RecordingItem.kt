package app.recordingitems

/** A row of the recordings list; [value] is the recording it shows. */
data class RecordingItem(@JvmField val value: Any?)
