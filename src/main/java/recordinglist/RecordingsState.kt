package recordinglist

import data.entity.LogRecordingEntity

/** The recordings list and the recording data source's state ([mode]). */
data class RecordingsState(val items: List<LogRecordingEntity>, val mode: Any?)

/**
 * Each handled instance starts a collection that lasts until it is cancelled.
 */
class LoadRecordingsAction private constructor() {
    companion object {
        @JvmField
        val instance = LoadRecordingsAction()
    }
}

/** The recordings and the recording state ([mode]) as they now are. */
data class RecordingsLoaded(val items: List<LogRecordingEntity>, val mode: Any?)

/** The record button: starts a recording, or stops and saves the running one. */
object RecordClicked

/** The save-all-logs menu item: the log lines as they now are become a new recording. */
object SaveAllLogs

/** The clear-all menu item. */
object ClearRecordings

/** Side effect: the details sheet of the recording [id]. */
data class OpenRecording(val id: Long)
