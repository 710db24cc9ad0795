// Stands for a Compose runtime handle that can be cancelled, and the slot table's group cursor
// (composer.GroupWriter).
package app.compose.changelist

interface Cancellable {
    fun cancel()
}

typealias GroupCursor = composer.GroupWriter
