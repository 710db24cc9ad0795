/*
 * Serializes a filter list with Gson straight into a document's output stream on the IO
 * dispatcher.
 */
package exporter

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import filterdata.UserFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes filters to a document as a JSON array.
 */
class FilterWriter(private val context: Context, private val gson: Gson) {
    suspend fun write(uri: Uri, filters: List<UserFilter>) = withContext(Dispatchers.IO) {
        // Mode "wt" truncates the document so old bytes never trail a shorter export; use closes
        // and flushes the writer.
        context.contentResolver.openOutputStream(uri, "wt")!!.bufferedWriter().use { gson.toJson(filters, it) }
    }
}
