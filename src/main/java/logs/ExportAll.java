package logs;

import android.net.Uri;

/**
 * Writes all lines to the file.
 */
public final class ExportAll implements LogsSideEffect {
    /**
     * Only the target is carried; which lines are written is not part of the effect.
     */
    public final Uri destination;

    public ExportAll(Uri destination) {
        this.destination = destination;
    }
}
