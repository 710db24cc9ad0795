package logs;

import java.util.List;
import java.util.Set;

/**
 * New log lines with the search and filters they were made with.
 */
public final class LogsUpdated implements LogsEvent {
    public final List logLines;
    public final String query;
    public final boolean caseSensitive;
    public final List filters;
    public final Set queryOptions;

    /**
     * Stores the lines, filters and options by reference; nothing is copied or checked for null.
     */
    public LogsUpdated(List logLines, String query, boolean caseSensitive, List filters, Set queryOptions) {
        this.logLines = logLines;
        this.query = query;
        this.caseSensitive = caseSensitive;
        this.filters = filters;
        this.queryOptions = queryOptions;
    }
}
