/*
 * Pure reducers for both recording screens, chosen by kind. Each call returns the next state plus
 * a list of commands to run as effects. Commands that need work are passed through unchanged into
 * that list. Unknown commands keep the state and emit nothing.
 */
package recordingdetails

import app.events.exportRecording
import app.events.pauseRecording
import app.events.rerecord
import app.events.shareRecording
import app.events.stopRecording
import app.recordingactions.RecordingAction
import data.entity.LogRecordingEntity
import mvi.ui.ReduceResult
import mvi.ui.Reducer
import recordinglist.ClearRecordings
import recordinglist.LoadRecordingsAction
import recordinglist.OpenRecording
import recordinglist.RecordClicked
import recordinglist.RecordingsLoaded
import recordinglist.RecordingsState
import recordinglist.SaveAllLogs
import recordings.UpdateTitle

/** The recording screens' reducers: kind 0 the details sheet, kind 8 the recordings list. */
class SwitchReducer(val kind: Int) : Reducer {
    /**
     * Any kind other than 8 is reduced as the details sheet; a state of the other screen's type
     * makes the cast throw ClassCastException.
     */
    override fun reduce(state: Any?, command: Any?): ReduceResult = if (kind == 8) list(state as RecordingsState, command) else details(state as RecordingDetailsState, command)

    /**
     * UpdateTitle shows the new title at once and also forwards the command, so the effect handler
     * renames the stored row.
     */
    private fun details(state: RecordingDetailsState, command: Any?) = when (command) {
        is RecordingLoaded -> ReduceResult(RecordingDetailsState(command.recording, command.recording?.title), emptyList<Any>())
        is UpdateTitle -> ReduceResult(state.copy(title = command.title), listOf(command))
        is LoadRecordingAction, stopRecording, rerecord, shareRecording, is pauseRecording, is exportRecording, CloseDetails, is ShareFile ->
            ReduceResult(state, listOf(command))
        else -> ReduceResult(state, emptyList<Any>())
    }

    /**
     * A RecordingAction's value must be a LogRecordingEntity; its id becomes an OpenRecording
     * effect, for example id 5 gives OpenRecording(5).
     */
    private fun list(state: RecordingsState, command: Any?) = when (command) {
        is RecordingsLoaded -> ReduceResult(state.copy(items = command.items, mode = command.mode), emptyList<Any>())
        is RecordingAction -> ReduceResult(state, listOf(OpenRecording((command.value as LogRecordingEntity).id)))
        // The items empty at once, before the effect handler has cleared the stored recordings.
        ClearRecordings -> ReduceResult(state.copy(items = emptyList()), listOf(command))
        RecordClicked, SaveAllLogs -> ReduceResult(state, listOf(command))
        is LoadRecordingsAction -> ReduceResult(state, listOf(command))
        else -> ReduceResult(state, emptyList<Any>())
    }
}
