// Stands for a Compose modifier node with optional suspending hooks before and after its handler.
package modifier

class HookedNode(@JvmField val beforeHook: Hook?, @JvmField val afterHook: Hook?) {
    interface Hook {
        fun run(continuation: kotlin.coroutines.Continuation<*>): Any?
    }
}
