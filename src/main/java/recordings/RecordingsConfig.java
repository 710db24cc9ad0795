package recordings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recordings' configuration: the recording mode. Only the members ObjectProvider calls.
 */
public final class RecordingsConfig {
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(null);
}
