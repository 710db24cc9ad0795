package logs;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class LogsUiState {
    public final Object[] values;

    public LogsUiState(Object value0, Object value1, Object query, Object caseSensitive, Object value4, Object shownFields, Object value6, Object noEntries, Object logsExpanded, Object textSize, Object value10, Object resumeWithTouch) {
        this.values = new Object[12];
        this.values[0] = value0;
        this.values[1] = value1;
        this.values[2] = query;
        this.values[3] = caseSensitive;
        this.values[4] = value4;
        this.values[5] = shownFields;
        this.values[6] = value6;
        this.values[7] = noEntries;
        this.values[8] = logsExpanded;
        this.values[9] = textSize;
        this.values[10] = value10;
        this.values[11] = resumeWithTouch;
    }

    public LogsUiState() {
        this.values = new Object[0];
    }
}
