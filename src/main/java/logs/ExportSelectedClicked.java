package logs;

import android.net.Uri;

/**
 * Export of the selected lines to a file chosen.
 */
public final class ExportSelectedClicked implements LogsEvent {
    /**
     * The chosen document's Uri, passed on as it came.
     */
    public final Uri destination;

    public ExportSelectedClicked(Uri destination) {
        this.destination = destination;
    }
}
