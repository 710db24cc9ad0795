// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the names of CoroutineTask: a
// continuation whose resumeWith runs invokeSuspend again (with the value, or a Failed box that
// ResultSupport.throwOnFailure throws) and hands the outcome to its completion, and whose create
// makes the fresh copy that a call runs.
package suspension

import continuation.Resumable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBody(val arity: Int, private val completion: Resumable?) : Resumable {
    abstract fun create(value: Any?, completion: Resumable?): Resumable

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { Failed(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // Nested call here; Kotlin unrolls chains of such completions in a loop.
        completion!!.resumeWith(outcome)
    }

    /** A failed resumption as invokeSuspend receives it. */
    class Failed(@JvmField val exception: Throwable)
}
