package search

import androidx.lifecycle.ViewModel
import app.info.QueryStateHolder
import kotlinx.coroutines.flow.MutableStateFlow

/** The logs search: the query that the logs list filters its lines with. */
class SearchViewModel(@JvmField val search: QueryStateHolder) : ViewModel() {
    /**
     * query throws ClassCastException unless the state holds a String.
     */
    @Suppress("UNCHECKED_CAST")
    private val queryState get() = search.queryState as MutableStateFlow<Any?>

    val query: String get() = queryState.value as String

    /**
     * Collectors see only changes: setting the same query again emits nothing.
     */
    fun search(query: String) {
        queryState.value = query
    }
}
