/*
 * Each write builds a ContentCoroutine from the writer, the target Uri, its payload and a kind
 * number, casts it to a suspend block, and runs it with withContext on the writer's dispatcher, so
 * the caller suspends until the write returns.
 */
package exporter

import android.net.Uri
import app.ui2.ContentCoroutine
import export.UriWriter
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Writes a text or a zip to a document Uri on the writer's dispatcher (ContentCoroutine kinds 2 and 3). */
class FileExporter(private val writer: UriWriter) {
    @Suppress("UNCHECKED_CAST")
    suspend fun writeText(uri: Uri, content: String) {
        withContext(writer.dispatcher, ContentCoroutine(writer, uri, content, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun writeZip(uri: Uri, write: (ZipOutputStream) -> Unit) {
        // The typed zip callback is wrapped in an fn.Invoker that casts its untyped argument back
        // to ZipOutputStream; any other argument throws ClassCastException.
        val invoker = object : fn.Invoker {
            override fun invoke(zip: Any?) = write(zip as ZipOutputStream)
        }
        withContext(writer.dispatcher, ContentCoroutine(writer, uri, invoker, null, 3) as suspend CoroutineScope.() -> Any?)
    }
}
