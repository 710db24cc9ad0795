/*
 * Suspend task that opens an output stream for the Uri, writes the header as UTF-8 bytes, then
 * copies the file's bytes after it.
 */
package writers

import android.net.Uri
import export.UriWriter
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** Writes the header and then the file's content to the document Uri. */
class WriteWithHeaderTask(
    private val writer: UriWriter,
    private val uri: Uri,
    private val header: String,
    private val file: File,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // If the resolver returns null, nothing is written and Unit is still returned; use closes
        // both streams even when a write throws.
        writer.context.contentResolver.openOutputStream(uri)?.use { stream ->
            stream.write(header.toByteArray())
            file.inputStream().use { it.copyTo(stream) }
        }
        return Unit
    }
}
