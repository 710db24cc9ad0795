package collectors

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.MessageHost

/** Kind 6: each setup event is a message (a string resource id or text) shown on the host. */
class SetupEventCollector(
    private val scope: CoroutineScope,
    private val context: Context,
    private val host: MessageHost,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An Int is taken as a string resource id; anything else is shown by its toString, so null
        // shows as "null".
        val message = if (value is Int) context.getString(value) else value.toString()
        // Shown in a new coroutine, so emit returns without waiting for the message.
        scope.launch { host.showMessage(message) }
    }
}
