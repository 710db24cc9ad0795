package recordinglist

import data.entity.LogRecordingEntity

/** The recordings list and the recording data source's state ([mode]). */
data class RecordingsState(val items: List<LogRecordingEntity>, val mode: Any?)

class LoadRecordingsAction private constructor() {
    companion object {
        @JvmField
        val instance = LoadRecordingsAction()
    }
}

data class RecordingsLoaded(val items: List<LogRecordingEntity>)

/** The clear-all menu item. */
object ClearRecordings

/** Side effect: the details sheet of the recording [id]. */
data class OpenRecording(val id: Long)
