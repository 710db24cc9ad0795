// Stands for kotlinx.coroutines.channels.BufferOverflow.
package channels

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
