package logviewer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import logs.LogLine

/**
 * The log list's state for its line popup menu: the line the menu was opened on, and the
 * requests its items send (select, copy, create a filter), read by the screen.
 */
class LogsViewModel : ViewModel() {
    @JvmField
    var current: LogLine? = null

    @JvmField
    val selectRequests = Requests()

    @JvmField
    val copyRequests = Requests()

    @JvmField
    val filterRequests = Requests()

    fun currentItem(): LogLine? = current

    class Requests {
        /**
         * The channel is unlimited, so trySend does not suspend, and lines wait in the buffer
         * until the screen reads them.
         */
        @JvmField
        val lines = Channel<LogLine>(Channel.UNLIMITED)

        fun send(line: LogLine) {
            lines.trySend(line)
        }
    }
}
