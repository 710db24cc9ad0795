// Stands for a suspending getter of the Compose runtime (fetch with an explicit continuation).
package helpers

interface SuspendSource {
    fun fetch(continuation: kotlin.coroutines.Continuation<*>): Any?
}
