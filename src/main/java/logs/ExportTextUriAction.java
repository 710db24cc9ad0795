/*
 * A side effect carrying an untyped list of lines to share.
 */
package logs;

import java.util.List;

/**
 * Shares these lines.
 */
public final class ExportTextUriAction implements LogsSideEffect {
    public final List lines;

    public ExportTextUriAction(List lines) {
        this.lines = lines;
    }
}
