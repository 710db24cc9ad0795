package com.f0x1d.zenbelix.core.copy

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.f0x1d.zenbelix.R

/**
 * The notifications' copy action: puts the intent's text on the clipboard and dismisses the
 * notification it came from (tagged with package_name, under notification_id).
 */
class CopyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Without text there is nothing to do: no clip, no cancel, no toast.
        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
        // Without notification_id no notification is touched; 0 is only getIntExtra's required
        // default.
        if (intent.hasExtra("notification_id")) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A null tag cancels the untagged notification with this id.
            manager.cancel(intent.getStringExtra("package_name"), intent.getIntExtra("notification_id", 0))
        }
        Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show()
    }
}
