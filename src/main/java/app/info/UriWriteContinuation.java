/*
 * Saved-state frame for LogExporter.exportLogs, keeping the resume value, a state label, and an
 * offset and a Uri saved across suspension.
 */
package app.info;

import android.net.Uri;
import continuation.ContinuationImpl;
import app.export.LogExporter;

public final class UriWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogExporter writer;

    public long offset;
    public Uri uri;

    public UriWriteContinuation(LogExporter writer, ContinuationImpl completion) {
        super(completion);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters exportLogs with this frame as its continuation; its return value goes straight
        // back to whoever resumed the frame.
        return this.writer.exportLogs(0L, null, this);
    }
}
