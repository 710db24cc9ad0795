/*
 * A side effect pairing a destination document Uri with the lines to write there; both are kept as
 * passed.
 */
package logs;

import android.net.Uri;
import java.util.List;

/**
 * Writes these lines to the file.
 */
public final class ExportSelected implements LogsSideEffect {
    public final Uri destination;
    public final List lines;

    public ExportSelected(Uri destination, List lines) {
        this.destination = destination;
        this.lines = lines;
    }
}
