// Stands for the suspending handler a HookedNode runs.
package handlers

interface NodeHandler {
    fun handle(node: modifier.HookedNode, continuation: kotlin.coroutines.Continuation<*>): Any?
}
