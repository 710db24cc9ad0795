/*
 * Carries lines to copy; the handler casts this raw list to LogEntry items.
 */
package logs;

import java.util.List;

/**
 * Copies these lines.
 */
public final class CopyLines implements LogsSideEffect {
    public final List lines;

    public CopyLines(List lines) {
        this.lines = lines;
    }
}
