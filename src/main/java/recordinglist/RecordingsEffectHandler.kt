package recordinglist

import continuations.SuspendBlock
import functions.SuspendAction
import mvi.ui.EffectCollector
import recordingusecases.RecordingsUseCase
import kotlin.coroutines.Continuation

/** Runs the recordings list's side effects: loading keeps the list current while the screen lives. */
class RecordingsEffectHandler(val recordings: RecordingsUseCase) : EffectCollector {
    private val body: suspend (Any?, SuspendAction) -> Unit = { effect, dispatch -> handle(effect, dispatch) }

    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        (body as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)

    private suspend fun handle(effect: Any?, dispatch: SuspendAction) {
        when (effect) {
            is LoadRecordingsAction -> recordings.store.changes().collect { dispatch(RecordingsLoaded(recordings.recordings())) }
            ClearRecordings -> recordings.clear()
        }
    }
}
