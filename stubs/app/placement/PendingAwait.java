// Stands for a Compose node awaiting a frame: the continuation it resumes or cancels.
package app.placement;

import app.coroutines.CancellableTask;

public class PendingAwait {
    public CancellableTask continuation;
}
