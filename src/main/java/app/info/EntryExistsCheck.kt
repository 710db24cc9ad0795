/*
 * Looks up the key in the holder's ContentWrapper; variant 0 returns true when nothing is found,
 * and other variants return true when a match exists.
 */
package app.info

import app.holder.ValueHolder
import app.ui.ContentWrapper
import kotlinx.coroutines.CoroutineScope

class EntryExistsCheck(
    private val variant: Int,
    private val owner: ValueHolder,
    private val key: String,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val result = (owner.value as ContentWrapper).findByKey(key)
        return if (variant == 0) result == null else result != null
    }
}
