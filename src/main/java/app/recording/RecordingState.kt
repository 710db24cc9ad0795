package app.recording

/** The recording data source's state under the name the data source uses. */
typealias RecordingState = status.RecordingStatus
