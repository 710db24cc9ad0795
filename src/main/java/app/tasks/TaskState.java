package app.tasks;

/**
 * The state of the app's background tasks: the ids of those that run.
 */
public final class TaskState {
    /**
     * Starts empty. Assign a new set each time, because changing a set in place emits nothing.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow running =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());
}
