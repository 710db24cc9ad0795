/*
 * Fetches the records for the entry id and key from the owner's content and maps each one to
 * AppInfo.
 */
package app.info

import app.core.Services
import app.model.AppInfo
import app.model.toAppInfo
import app.ui.ContentWrapper
import kotlinx.coroutines.CoroutineScope

class EntryListLoader(
    private val owner: Services,
    private val entryId: Long,
    private val key: String,
) : suspend (CoroutineScope) -> List<AppInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<AppInfo> {
        // The cast throws ClassCastException if owner.content is not a ContentWrapper.
        return (owner.content as ContentWrapper).fetchByKey(entryId, key).map { it.toAppInfo() }
    }
}
