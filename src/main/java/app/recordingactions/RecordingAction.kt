package app.recordingactions

/** A recording of the list was clicked; [value] is the recording. */
data class RecordingAction(val value: Any?)
