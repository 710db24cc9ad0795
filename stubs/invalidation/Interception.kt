// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted; hands on to it.
package invalidation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Interception {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
