package logs;

import entries.LogEntry;

/**
 * Acts on one line after a long tap.
 */
public final class ExportZipUriAction implements LogsSideEffect {
    /**
     * Carries the long-tapped entry itself, not its id.
     */
    public final LogEntry entry;

    public ExportZipUriAction(LogEntry entry) {
        this.entry = entry;
    }
}
