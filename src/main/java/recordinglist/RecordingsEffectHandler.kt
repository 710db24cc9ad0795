package recordinglist

import continuations.SuspendBlock
import functions.SuspendAction
import mvi.ui.EffectCollector
import kotlinx.coroutines.flow.combine
import logging.LogsRepository
import recordings.RecordingsConfig
import recordingusecases.RecordingsUseCase
import status.RecordingStatus
import kotlin.coroutines.Continuation

/**
 * Runs the recordings list's side effects: loading keeps the list and the recording state current
 * while the screen lives; the record button starts or stops the recording data source; save all logs saves the log
 * repository's lines as a new recording.
 */
class RecordingsEffectHandler(val recordings: RecordingsUseCase, val config: RecordingsConfig) : EffectCollector {
    /**
     * handle is wrapped in a suspend lambda so that collect can pass the continuation explicitly.
     */
    private val body: suspend (Any?, SuspendAction) -> Unit = { effect, dispatch -> handle(effect, dispatch) }

    /**
     * The result is Unit or the suspension marker and must be returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        (body as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)

    private suspend fun handle(effect: Any?, dispatch: SuspendAction) {
        // Loading collects until its scope is cancelled and reloads the whole list on every table
        // change or mode change.
        when (effect) {
            is LoadRecordingsAction -> recordings.store.changes().combine(config.mode) { _, mode -> mode }
                .collect { mode -> dispatch(RecordingsLoaded(recordings.recordings(), mode)) }
            // Any mode other than IDLE and RECORDING does nothing.
            RecordClicked -> when (config.mode.value) {
                RecordingStatus.IDLE -> config.record()
                RecordingStatus.RECORDING -> config.stop()
            }
            // Only the lines present at this moment are saved; later lines are not added.
            SaveAllLogs -> recordings.saveRecording(LogsRepository.get(recordings.store.context).lines.value)
            ClearRecordings -> recordings.clear()
        }
    }
}
