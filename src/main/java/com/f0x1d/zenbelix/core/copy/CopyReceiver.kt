package com.f0x1d.zenbelix.core.copy

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * Copies the text of a notification's copy action to the clipboard and dismisses that
 * notification (tagged with "package_name", numbered "notification_id").
 */
class CopyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
        NotificationManagerCompat.from(context).cancel(intent.getStringExtra("package_name"), intent.getIntExtra("notification_id", 0))
    }
}
