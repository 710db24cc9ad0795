// Stands for androidx.core.app.NotificationManagerCompat (NotificationSink: notify by tag and id),
// TaskStackBuilder (TaskStack: its context and intents) and AndroidPaint (SelectionPaint: a paint
// whose colour is a packed Compose colour).
package coreapp

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

class NotificationSink(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun show(tag: String?, id: Int, notification: Notification) = manager.notify(tag, id, notification)
}

class TaskStack(@JvmField val context: Context) {
    @JvmField val intents = ArrayList<Intent>()
}

class SelectionPaint {
    @JvmField val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

    fun setColor(color: Long) {
        paint.color = graphics.PackedValue.toArgb(color)
    }
}
