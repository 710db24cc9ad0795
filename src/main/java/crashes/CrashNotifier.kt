/*
 * Posts one notification for a crash. It makes sure the channel exists and builds a copy broadcast
 * and a deep link to the details screen, each a PendingIntent keyed by the crash id. The
 * notification is posted with the crash's package as its tag and its id as its number, so a later
 * post with the same package and id replaces the earlier one.
 */
package crashes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.core.copy.CopyReceiver
import data.entity.AppCrashEntity

/**
 * Shows a stored crash as a notification on the "crashes" channel, tagged with its package and
 * numbered by its id, with a copy action that hands the log to CopyReceiver; opening it shows the crash's details.
 */
class CrashNotifier(private val context: Context) {
    fun notify(crash: AppCrashEntity) {
        val manager = NotificationManagerCompat.from(context)
        // Channels exist from API 26 on. Creating a channel that already exists keeps the
        // importance it has, so calling this on each notify leaves its settings in place.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("crashes", context.getString(R.string.crashes), NotificationManager.IMPORTANCE_HIGH))
        }
        val copyIntent = Intent(context, CopyReceiver::class.java)
            .putExtra(Intent.EXTRA_TEXT, crash.log)
            .putExtra("package_name", crash.packageName)
            .putExtra("notification_id", crash.id.toInt())
        // The crash id as request code keeps each crash's broadcast apart, and FLAG_UPDATE_CURRENT
        // replaces the extras of an existing intent with the same id.
        val copy = PendingIntent.getBroadcast(context, crash.id.toInt(), copyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Opening the notification deep-links to the crash's details.
        val details = NavDeepLinkBuilder(context).setGraph(R.xml.nav_graph).setDestination(R.id.crashDetailsFragment)
            .setArguments(bundleOf("crash_id" to crash.id)).createTaskStackBuilder()
            .getPendingIntent(crash.id.toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, "crashes")
            .setSmallIcon(R.drawable.ic_bug_notification)
            .setContentTitle(context.getString(R.string.app_crashed, crash.appName ?: crash.packageName))
            .setContentText(crash.log)
            .setStyle(NotificationCompat.BigTextStyle().bigText(crash.log))
            .setAutoCancel(true)
            .setContentIntent(details)
            .addAction(R.drawable.ic_copy, context.getString(android.R.string.copy), copy)
            .build()
        // The tag and id match the package_name and notification_id extras of the copy intent.
        manager.notify(crash.packageName, crash.id.toInt(), notification)
    }
}
