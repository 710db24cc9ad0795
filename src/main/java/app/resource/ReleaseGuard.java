package app.resource;

import app.functions.ErrorLog;

public final class ReleaseGuard {
    /**
     * Volatile so a write from any thread is visible to release().
     */
    public volatile boolean released;

    // Reports an error when the guard has already been released.
    public void release() {
        if (!this.released) {
            return;
        }
        ErrorLog.report("Already released");
    }
}
