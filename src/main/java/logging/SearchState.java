package logging;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The logs search, shared by the logs and search screens: the query and its case sensitivity.
 * Only the members ObjectProvider calls.
 */
public final class SearchState {
    /**
     * Starts as an empty query, case-insensitive; both are flows, so readers see each change.
     */
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow caseSensitive = StateFlowKt.MutableStateFlow(false);
}
