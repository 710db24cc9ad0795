/*
 * Robolectric tests of granting READ_LOGS through MixedHolder, once with a root shell and once
 * through Shizuku, checked against the recorded device state. Before each test the device state
 * file is deleted, so no grant carries over from an earlier test. grant() runs the suspend call on
 * an IO thread and keeps pumping the main looper until the call completes.
 */
package app.glide

import android.os.Looper.getMainLooper
import app.shell.PrivilegedShell
import app.shell.ShellRunner
import device.DeviceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shizuku.ShizukuService

@RunWith(RobolectricTestRunner::class)
class MixedHolderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val readLogs = "android.permission.READ_LOGS"

    @Before
    fun clearDevice() {
        DeviceState.file().delete()
    }

    /** Runs the grant off the main thread, letting the main looper deliver Shizuku's answers. */
    private fun grant(holder: MixedHolder): Boolean {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val result = GlobalScope.async(Dispatchers.IO) { holder.grantLogPermission() }
        // Each pass runs whatever is queued on the main looper, then sleeps 10 ms before checking
        // again.
        while (!result.isCompleted) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The result is already complete at this point, so await returns without waiting.
        return runBlocking { result.await() }
    }

    @Test
    fun rootGrantsReadLogsThroughSuAndPm() {
        assertTrue(grant(MixedHolder(8, context, ShellRunner())))
        assertTrue(DeviceState.granted(context.packageName, readLogs))
    }

    @Test
    fun shizukuGrantsOnlyWhenRunningAndAllowed() {
        val holder = MixedHolder(9, context, PrivilegedShell())
        // Before ShizukuService.start the grant fails.
        assertFalse("not running", grant(holder))

        ShizukuService.start(context.packageName)
        // Shizuku is now running but refuses permission, so the grant fails and nothing is
        // recorded.
        ShizukuService.allow = false
        assertFalse("denied", grant(holder))
        assertFalse(DeviceState.granted(context.packageName, readLogs))

        ShizukuService.allow = true
        // Once Shizuku allows it, the same holder succeeds and the grant is recorded.
        assertTrue("allowed", grant(holder))
        assertTrue(DeviceState.granted(context.packageName, readLogs))
    }
}
