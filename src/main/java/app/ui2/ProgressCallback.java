/*
 * Callbacks for an export's start, byte progress, total length, idle state, completion and
 * cancellation.
 */
package app.ui2;

import pointer.PointerChange;

public interface ProgressCallback {
    void onBegin();

    void onProgress(long bytes, PointerChange info);

    void onDone();

    void onIdle();

    void onLength(long length);

    void onCancel();
}
