/*
 * Sends an explicit broadcast to CopyReceiver carrying text, a package name and a notification id.
 * It then drains the main looper so the receiver runs before the clipboard is read, and the clip's
 * first item must equal the text that was sent.
 */
package com.f0x1d.zenbelix.core.copy

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CopyReceiverTest {
    @Test
    fun copyActionPutsTheTextOnTheClipboard() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, CopyReceiver::class.java).putExtra(Intent.EXTRA_TEXT, "java.lang.Error: boom")
            .putExtra("package_name", "com.app").putExtra("notification_id", 3)
        context.sendBroadcast(intent)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("java.lang.Error: boom", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
