package logs;

import android.net.Uri;

/**
 * Export of all lines to a file chosen.
 */
public final class ExportAllClicked implements LogsEvent {
    /**
     * The chosen document's Uri, passed on as it came.
     */
    public final Uri destination;

    public ExportAllClicked(Uri destination) {
        this.destination = destination;
    }
}
