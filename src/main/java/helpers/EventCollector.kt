package helpers

import androidx.fragment.app.Fragment
import app.dispatch.CoroutineTask
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import messages.ResourceMessage
import ui.MessageHost

/** Kind 2 collects a screen's events: each message is shown on the host (CoroutineTask kind 18), in [scope]. */
class EventCollector(val scope: Any?, val fragment: Fragment, val host: MessageHost, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values other than ResourceMessage are dropped, whatever kind is.
        if (value is ResourceMessage) {
            // requireContext throws if the fragment is detached; scope must be a CoroutineScope or
            // the cast fails.
            Builders.launch(scope as CoroutineScope, null, CoroutineTask(host, fragment.requireContext(), value, null, 18), 3)
        }
    }
}
