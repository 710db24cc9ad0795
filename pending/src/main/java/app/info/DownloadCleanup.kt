package app.info

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.core.Services
import app.data.EntryDao
import app.data.toEntity
import app.holder.ValueHolder
import app.model.AppInfo
import app.model.toDomain
import app.ui.ContentWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two jobs chosen by variant: 0 deletes the files, closes the entry and cancels its
 * notification; any other value deletes the entry itself.
 */
class DownloadCleanup(
    private val variant: Int,
    private val owner: Services,
    private val request: AppInfo,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            // Either file may be null; a null file is skipped rather than failing the close.
            request.primaryFile?.delete()
            request.secondaryFile?.delete()

            val viewModel = owner.content as ContentWrapper
            val entry = request.toDomain()
            val wrapper = viewModel.target as EntryDao

            // The entry is kept but marked closed, with its message cleared and the close time
            // stamped in epoch milliseconds.
            wrapper.saveEntry(
                entry.toEntity().copy(
                    message = "",
                    closed = true,
                    closedAt = System.currentTimeMillis(),
                )
            )

            val context = (owner.contextSource as ValueHolder).value as Context
            // Entries without an id fall back to their secondary id for the notification.
            val notificationId = (if (request.id == 0L) request.fallbackId else request.id).toInt()
            // The tag and id must match the ones the notification was posted with, or nothing is
            // cancelled.
            NotificationManagerCompat.from(context).cancel(request.tag, notificationId)
            return Unit
        } else {
            val viewModel = owner.content as ContentWrapper
            val entry = request.toDomain()
            val wrapper = viewModel.target as EntryDao

            // Returns whatever the delete call yields, unlike the close branch, which always
            // returns Unit.
            return wrapper.deleteEntry(entry.toEntity())
        }
    }
}
