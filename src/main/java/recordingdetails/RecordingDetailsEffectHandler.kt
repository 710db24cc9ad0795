/*
 * Runs the details sheet's effects for one recording id. collect passes each command to a suspend
 * lambda, which reads the recording through RecordingsUseCase and acts on it. Results go back
 * through dispatch: RecordingLoaded after a load, CloseDetails after a delete or a re-record, and
 * ShareFile with a zip written to the cache folder.
 */
package recordingdetails

import android.content.Context
import app.events.exportRecording
import app.events.pauseRecording
import app.events.rerecord
import app.events.shareRecording
import app.events.stopRecording
import continuations.SuspendBlock
import functions.SuspendAction
import mvi.ui.EffectCollector
import recordings.RecordingsConfig
import recordings.UpdateTitle
import status.RecordingStatus
import recordingusecases.RecordingsUseCase
import kotlin.coroutines.Continuation

/** Runs the recording details sheet's side effects on the recording [recordingId]; re-recording starts the recording data source. */
class RecordingDetailsEffectHandler(val context: Context, val recordingId: Long, val recordings: RecordingsUseCase, val config: RecordingsConfig) : EffectCollector {
    /**
     * collect calls this lambda with the caller's continuation as a third argument, which is the
     * JVM shape of a suspend function type.
     */
    private val body: suspend (Any?, SuspendAction) -> Unit = { effect, dispatch -> handle(effect, dispatch) }

    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        (body as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)

    private suspend fun handle(effect: Any?, dispatch: SuspendAction) {
        // A load is answered even when the row is missing: RecordingLoaded(null) leaves the
        // state's recording and title null.
        if (effect is LoadRecordingAction) {
            dispatch(RecordingLoaded(recordings.recording(recordingId)))
            return
        }
        // Every other effect needs the row; if recordingId no longer exists, the effect ends here
        // with nothing dispatched.
        val recording = recordings.recording(recordingId) ?: return
        when (effect) {
            is UpdateTitle -> recordings.rename(recording, effect.title)
            stopRecording -> {
                recordings.delete(recording)
                dispatch(CloseDetails)
            }
            // Records again: a new recording starts (unless one runs), and the sheet closes.
            rerecord -> {
                // Recording starts only from IDLE, but the sheet closes in either case.
                if (config.mode.value == RecordingStatus.IDLE) config.record()
                dispatch(CloseDetails)
            }
            shareRecording -> dispatch(ShareFile(recordings.zipFile(context, recording)))
            is pauseRecording -> recordings.exportLog(context, recording, effect.uri)
            is exportRecording -> recordings.exportZip(context, recording, effect.uri)
        }
    }
}
