/*
 * Saved-state frame for LogExporter.exportArchive, keeping the resume value, a state label, and an
 * offset and a Uri saved across suspension.
 */
package app.info;

import android.net.Uri;
import continuation.ContinuationImpl;
import app.export.LogExporter;

public final class UriReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogExporter reader;

    public long offset;
    public Uri uri;

    public UriReadContinuation(LogExporter reader, ContinuationImpl completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters exportArchive with this frame as its continuation; its return value goes
        // straight back to whoever resumed the frame.
        return this.reader.exportArchive(0L, null, this);
    }
}
