/*
 * Posts an ongoing notification for a running recording, using the host's context. On Android 8
 * and later it first registers the low-importance "recording" channel. It then builds the
 * notification on that channel and posts it under tag "recording" with id 0, the pair a later
 * cancel must use to remove it.
 */
package recording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.cache.work.ReportHost
import com.f0x1d.zenbelix.R

/** Kind 1 posts the recording notification (tag "recording", id 0), which saving the recording cancels. */
class NotifierAction(val host: ReportHost, val kind: Int) : Runnable {
    override fun run() {
        val context = host.context
        // From API 26, a notification is only shown if its channel exists, so the channel is
        // created before posting.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(NotificationChannel("recording", context.getString(R.string.recordings), NotificationManager.IMPORTANCE_LOW))
        }
        // setOngoing keeps the notification from being swiped away while the recording runs.
        val notification = NotificationCompat.Builder(context, "recording")
            .setSmallIcon(R.drawable.ic_arrow_back)
            .setContentTitle(context.getString(R.string.record_file))
            .setOngoing(true)
            .build()
        try {
            // On newer Android versions, posting without the notifications permission can throw
            // SecurityException, which the catch below swallows.
            NotificationManagerCompat.from(context).notify("recording", 0, notification)
        } catch (denied: SecurityException) {
            // Without the notifications permission the recording runs without its notification.
        }
    }
}
