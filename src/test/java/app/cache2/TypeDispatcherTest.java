/*
 * Tests TypeDispatcher, whose constructor kind picks the reducer: 3 for the logs screen, 6 for the
 * setup screen, 0 for the apps picker. Each case calls reduce with a state and a command, then
 * checks the returned state or its side effects.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.picker.AppsPickerState;
import app.picker.BackPressed;
import app.picker.NavigateBack;

import com.f0x1d.zenbelix.R;

import entries.LogEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import logs.LogLineClicked;
import logs.LogsState;
import logs.LogsUpdated;
import logs.SelectionChanged;
import logs.WriteZipFile;

import mvi.ui.ReduceResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import setup.CommandReceived;
import setup.CopyCommandClicked;
import setup.CopyText;
import setup.NavController;
import setup.ShowMessage;

@RunWith(RobolectricTestRunner.class)
public class TypeDispatcherTest {
    /**
     * Uses id for both of the first two arguments and in the text, so the lines differ only by id.
     */
    private static LogEntry line(long id) {
        return new LogEntry(id, id, "0", "1", "1", null, "Tag", "text " + id);
    }

    @Test
    public void logsReducerKeepsLinesWhilePausedAndSelectsOrExpandsOnClick() {
        TypeDispatcher reducer = new TypeDispatcher(3);
        List lines = Arrays.asList(line(1), line(2));
        LogsState state = new LogsState(lines, true, "", false, Collections.emptyList(), Collections.emptySet(),
                Collections.emptySet(), Collections.emptyMap(), false, 14, false, true);
        // LogsUpdated carries an empty list, query q and case sensitivity on; the state keeps its
        // two lines but takes the new query and flag, with text size 14 unchanged and updated set.
        LogsState paused = (LogsState) reducer.reduce(state, new LogsUpdated(Collections.emptyList(), "q", true, Collections.emptyList(), Collections.emptySet())).state;
        assertEquals(Arrays.asList(lines, "q", true, 14, true), Arrays.asList(paused.logLines, paused.query, paused.caseSensitive, paused.textSize, paused.updated));
        // No selection: a click expands the line, inverting expandedByDefault.
        assertEquals(Collections.singletonMap(2L, true), ((LogsState) reducer.reduce(state, new LogLineClicked(2)).state).expandedStates);
        // With a selection a click adds the line to it, reported in id order.
        ReduceResult selected = reducer.reduce((LogsState) reducer.reduce(state, new WriteZipFile(2)).state, new LogLineClicked(1));
        assertEquals(Arrays.asList(1L, 2L), ((SelectionChanged) selected.sideEffects.get(0)).lines.stream().map(entry -> ((LogEntry) entry).id).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void setupAndPickerReducers() {
        TypeDispatcher setup = new TypeDispatcher(6);
        // CommandReceived replaces the command old and turns commandShown from false to true.
        NavController shown = (NavController) setup.reduce(new NavController("old", false), new CommandReceived("pm grant")).state;
        assertEquals("pm grant " + true, shown.command + " " + shown.commandShown);
        // Copying yields two side effects in order: a CopyText holding the command, then a
        // ShowMessage with the text_copied string.
        List effects = setup.reduce(shown, CopyCommandClicked.INSTANCE).sideEffects;
        assertEquals("pm grant", ((CopyText) effects.get(0)).text);
        assertEquals(R.string.text_copied, ((ShowMessage) effects.get(1)).messageId);

        TypeDispatcher picker = new TypeDispatcher(0);
        AppsPickerState searching = new AppsPickerState("Apps", Collections.emptyList(), Collections.emptySet(), Collections.emptyList(), false, true, "a");
        // With search active and the query a, the first BackPressed only closes search; the
        // second, with search already off, emits NavigateBack as its first side effect.
        AppsPickerState closed = (AppsPickerState) picker.reduce(searching, BackPressed.INSTANCE).state;
        assertEquals(false, closed.searchActive);
        assertSame(NavigateBack.INSTANCE, picker.reduce(closed, BackPressed.INSTANCE).sideEffects.get(0));
    }
}
