// Stands for kotlin.coroutines.jvm.internal.SuspendLambda in the shape its Kotlin subclasses use
// (Kotlin can't extend the real one): invokeSuspend runs the body.
package pg

import kotlin.coroutines.Continuation

abstract class i_2(val arity: Int, val completion: Continuation<Any?>?) {
    abstract suspend fun invokeSuspend(result: Any?): Any?
}
