/*
 * Reduces the edit-filter screen's commands into new EditFilterStateAction values and side
 * effects, and maps a state to its EditFilterViewStateAction. A loaded filter replaces the whole
 * state, and each field edit replaces one field through copy. Export and save commands leave the
 * state as it is and only emit effects built from it.
 */
package mappers

import app.filter2.EditFilterStateAction
import app.filter2.EditFilterViewStateAction
import app.filter2.ExportAction
import app.filter2.ExportFilterAction
import app.filter2.FilterLevelAction
import app.filter2.FilterLoadedAction
import app.filter2.UpdateContentAction
import app.filter2.UpdatePackageNameAction
import app.filter2.UpdatePidAction
import app.filter2.UpdateTagAction
import app.filter2.UpdateTidAction
import app.filter2.UpdateUidAction
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import filteredit.SaveAction
import filteredit.UpdateEnabledAction
import filteredit.UpdateIncludingAction
import mvi.ui.ReduceResult
import mvi.ui.Reducer
import mvi.ui.StateInitializer
import zenbelix.filter.SaveFilter

/**
 * The edit-filter screen's reducer, and its view state: the state's fields as they are.
 */
class DefaultMapper : Reducer, StateInitializer {
    /**
     * Casts the command to the screen state, so any other type throws ClassCastException, and
     * passes its ten fields to the view state in the same order.
     */
    override fun initialState(command: Any?): Any {
        val s = command as EditFilterStateAction
        return EditFilterViewStateAction(s.filter, s.including, s.enabled, s.enabledLogLevels, s.uid, s.pid, s.tid, s.packageName, s.tag, s.content)
    }

    /**
     * Returns the next state and its effects in one ReduceResult. An unrecognised command gives
     * back the same state with an empty effect list.
     */
    override fun reduce(state: Any?, command: Any?): ReduceResult {
        // Following the mask rule described below, each edit's mask is 1022 minus one power of
        // two: 1020 = 1022 − 2 for including, 1018 for enabled, 1014 for levels, and so on down to
        // 510 = 1022 − 512 for content. FilterLoadedAction turns the filter's allowedLevels into
        // one Boolean per LogLevel entry, in entry order. FilterLevelAction edits a new ArrayList
        // copy of the levels, so the previous state's list stays unchanged.
        val s = state as EditFilterStateAction
        // Bit 1022 keeps every field, so each copy below names only the field it changes.
        val next = when (command) {
            is FilterLoadedAction -> command.filter.let { f ->
                EditFilterStateAction(f, f.including, f.enabled, LogLevel.entries.map { it in f.allowedLevels }, f.uid, f.pid, f.tid, f.packageName, f.tag, f.content)
            }
            is UpdateIncludingAction -> EditFilterStateAction.copy(s, command.including, false, null, null, null, null, null, null, null, 1020)
            is UpdateEnabledAction -> EditFilterStateAction.copy(s, false, command.enabled, null, null, null, null, null, null, null, 1018)
            is FilterLevelAction -> EditFilterStateAction.copy(s, false, false,
                ArrayList(s.enabledLogLevels).apply { set(command.which, command.filtering) }, null, null, null, null, null, null, 1014)
            is UpdateUidAction -> EditFilterStateAction.copy(s, false, false, null, command.uid, null, null, null, null, null, 1006)
            is UpdatePidAction -> EditFilterStateAction.copy(s, false, false, null, null, command.pid, null, null, null, null, 990)
            is UpdateTidAction -> EditFilterStateAction.copy(s, false, false, null, null, null, command.tid, null, null, null, 958)
            is UpdatePackageNameAction -> EditFilterStateAction.copy(s, false, false, null, null, null, null, command.packageName, null, null, 894)
            is UpdateTagAction -> EditFilterStateAction.copy(s, false, false, null, null, null, null, null, command.tag, null, 766)
            is UpdateContentAction -> EditFilterStateAction.copy(s, false, false, null, null, null, null, null, null, command.content, 510)
            else -> s
        }
        // Effects read the previous state s. For export and save commands this equals the next
        // state, since those commands fall to the else branch. Save turns the flags back into
        // levels by keeping entry i where flag i is true: flags [false, true, true] keep entries 1
        // and 2.
        val effects = when (command) {
            is ExportAction -> listOf(ExportFilterAction(command.uri, s.filter))
            is SaveAction -> listOf(
                SaveFilter(s.filter, s.including, s.enabled, LogLevel.entries.filterIndexed { i, _ -> s.enabledLogLevels[i] == true },
                    s.uid, s.pid, s.tid, s.packageName, s.tag, s.content)
            )
            else -> emptyList()
        }
        // The state and the effects are returned together.
        return ReduceResult(next, effects)
    }
}
