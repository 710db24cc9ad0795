package importer

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import filterdata.UserFilter
import filterstore.FilterStore
import kotlinx.coroutines.withContext

/**
 * Reads a JSON array of filters from a document and adds them to the database.
 */
class FilterReader(private val context: Context, private val store: FilterStore, private val gson: Gson) {
    suspend fun read(uri: Uri) = withContext(store.repository.dispatcher) {
        val json = context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
        // TypeToken keeps the element type, so Gson builds UserFilter objects, not maps; malformed
        // JSON throws before any insert.
        val filters: List<UserFilter> = gson.fromJson(json, object : TypeToken<List<UserFilter>>() {}.type)
        store.repository.insert(filters)
    }
}
