// Stands for an R8-merged coroutine lambda: kind 4 copies an input stream into an output stream.
package androidx.lifecycle

import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation

class StreamCopyBlock(
    private val input: InputStream,
    private val output: OutputStream,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? = input.copyTo(output)
}
