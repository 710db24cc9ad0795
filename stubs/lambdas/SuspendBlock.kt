// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block whose state machine is
// invokeSuspend (it gets the raw result: a value, or a failure that throwOnFailure throws),
// create(value, Resumable) its create and callContext its context. resumeWith runs the state
// machine and hands its outcome on to the completion, as BaseContinuationImpl does.
package lambdas

import control.Resumable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * arity is ignored here, while the real SuspendLambda reports it through getArity.
 */
abstract class SuspendBlock(arity: Int, private val completion: Resumable?) : Resumable {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Resumable?): Resumable

    override val context: CoroutineContext get() = completion!!.context

    val callContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val raw = result.exceptionOrNull()?.let { RawResults.failure(it) } ?: result.getOrNull()
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
