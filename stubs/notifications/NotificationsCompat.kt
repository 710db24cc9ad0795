// Stands for androidx.core's NotificationManagerCompat: manager is the system manager.
package notifications

import android.app.NotificationManager
import android.content.Context

class NotificationsCompat(context: Context) {
    @JvmField
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
