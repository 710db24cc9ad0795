package app.dispatch;

import java.util.Collections;
import java.util.List;

import logs.LogLine;

/**
 * The enabled filters (filters.LogFilter) as one predicate over a log line: a line that an
 * excluding filter matches fails; with including filters, it must match one of them. A set
 * delegate is the predicate this one hands on to.
 */
public final class LogFilter {
    public final List filters;
    public final LogFilter delegate;

    public LogFilter(List filters, LogFilter delegate) {
        this.filters = filters;
        this.delegate = delegate;
    }

    public boolean matches(LogLine line) {
        // The line goes in as a one-element list with the filters. A non-empty result means it
        // matches, and an empty one means it fails.
        return !com.bumptech.glide.e_2.p(null, Collections.singletonList(line), filters, true).isEmpty();
    }
}
