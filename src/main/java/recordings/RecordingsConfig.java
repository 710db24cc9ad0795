package recordings;

import app.cache.work.RecordingManager;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The recordings' configuration: the recording data source and its mode (the recording state).
 * Only the members ObjectProvider and the recording screens call.
 */
public final class RecordingsConfig {
    public final RecordingManager manager;
    public final MutableStateFlow mode;

    public RecordingsConfig(RecordingManager manager) {
        this.manager = manager;
        this.mode = manager.getStatus();
    }

    /** Starts a recording into a new file (CoroutineTask's kind 3), in the data source's scope. */
    public void record() {
        // This runs in the manager's scope, not a screen's, so closing a screen does not cancel
        // it.
        coroutines.Builders.launch(manager.getScope(), null, new app.dispatch.CoroutineTask(3, manager, null), 3);
    }

    /** Stops the recording and saves it as a recording row (StatusCoroutine's mode 0). */
    public void stop() {
        // Like record, this is launched in the manager's scope.
        coroutines.Builders.launch(manager.getScope(), null, new app.cache.work.StatusCoroutine(manager, null, 0), 3);
    }
}
