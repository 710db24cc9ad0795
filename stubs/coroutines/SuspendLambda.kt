// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin) in a Kotlin
// subclass's compiled form: create makes the fresh copy that a call runs, invokeSuspend is the
// state machine and gets the raw result (a value, or kotlin's failure box that throwOnFailure
// throws); resumeWith runs it and hands its outcome on to the completion, as BaseContinuationImpl does.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { com.bumptech.glide.d_2.t(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // Resumes the completion by recursion, where BaseContinuationImpl loops through nested
        // frames.
        completion!!.resumeWith(outcome)
    }
}
