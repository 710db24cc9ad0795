// Stands for kotlin.coroutines.CoroutineContext.plus as a static helper; hands on to it.
package app.functions

import kotlin.coroutines.CoroutineContext

object FileUtils {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
