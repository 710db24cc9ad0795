package recordingdetails

import data.entity.LogRecordingEntity
import java.io.File

/** The recording the sheet shows and its title as the field holds it; both null until it is loaded. */
data class RecordingDetailsState(val recording: LogRecordingEntity?, val title: String?)

/**
 * There is one shared instance. The reducer matches it by type and passes it on as an effect.
 */
class LoadRecordingAction private constructor() {
    companion object {
        @JvmField
        val instance = LoadRecordingAction()
    }
}

/**
 * recording is null when no row has the id; the reducer then sets the title to null too.
 */
data class RecordingLoaded(val recording: LogRecordingEntity?)

/** Side effect: the recording is gone, the sheet closes. */
object CloseDetails

/** Side effect: the share sheet for the file. */
data class ShareFile(val file: File)
