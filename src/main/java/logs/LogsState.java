/*
 * Holds the log list screen's whole state as one immutable value: all twelve fields are final and
 * set once by the constructor, so any change means building a new LogsState. copy is how a few
 * fields change at once. It takes a full set of field arguments plus a mask, and for each field
 * picks either the old state's value or the new argument.
 */
package logs;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The log list screen's state. updated says the shown list must be redrawn.
 */
public final class LogsState {
    public final Iterable logLines;
    public final boolean paused;
    public final String query;
    public final boolean caseSensitive;
    public final List filters;
    public final Set queryOptions;
    public final Set selectedIds;
    public final Map expandedStates;
    public final boolean expandedByDefault;
    public final int textSize;
    public final boolean updated;
    public final boolean autoScroll;

    public LogsState(Iterable logLines, boolean paused, String query, boolean caseSensitive, List filters, Set queryOptions, Set selectedIds, Map expandedStates, boolean expandedByDefault, int textSize, boolean updated, boolean autoScroll) {
        this.logLines = logLines;
        this.paused = paused;
        this.query = query;
        this.caseSensitive = caseSensitive;
        this.filters = filters;
        this.queryOptions = queryOptions;
        this.selectedIds = selectedIds;
        this.expandedStates = expandedStates;
        this.expandedByDefault = expandedByDefault;
        this.textSize = textSize;
        this.updated = updated;
        this.autoScroll = autoScroll;
    }

    /**
     * Each set bit of mask keeps the state's own field in that argument's place (bit 0: logLines).
     */
    public static LogsState copy(LogsState state, Iterable logLines, boolean paused, String query, boolean caseSensitive, List filters, Set queryOptions, Set selectedIds, Map expandedStates, boolean expandedByDefault, int textSize, boolean updated, boolean autoScroll, int mask) {
        // Example: to change only textSize, pass mask 3583, which is 4095 (bits 0 to 11 set) minus
        // 512. Then 3583 & 512 is 0, so the textSize argument is used. Every other test is nonzero
        // and keeps the state's field, so the values passed for those arguments do not matter.
        return new LogsState((mask & 1) != 0 ? state.logLines : logLines, (mask & 2) != 0 ? state.paused : paused,
                (mask & 4) != 0 ? state.query : query, (mask & 8) != 0 ? state.caseSensitive : caseSensitive,
                (mask & 16) != 0 ? state.filters : filters, (mask & 32) != 0 ? state.queryOptions : queryOptions,
                (mask & 64) != 0 ? state.selectedIds : selectedIds, (mask & 128) != 0 ? state.expandedStates : expandedStates,
                (mask & 256) != 0 ? state.expandedByDefault : expandedByDefault, (mask & 512) != 0 ? state.textSize : textSize,
                (mask & 1024) != 0 ? state.updated : updated, (mask & 2048) != 0 ? state.autoScroll : autoScroll);
    }
}
