/*
 * Wraps android.os.Trace.isEnabled so callers can check whether system tracing is on.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
