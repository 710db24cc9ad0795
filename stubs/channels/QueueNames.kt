// Stands for kotlinx.coroutines.channels.Channel as the global snapshot applier consumes it
// (its iterator is QueueIterator).
package channels

import kotlinx.coroutines.channels.Channel

typealias Inbox = Channel<Any?>

typealias BufferedQueue = Channel<Any?>
