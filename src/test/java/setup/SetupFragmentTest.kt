/*
 * Tests the setup screen inside a MainActivity, and its effect handler's permission check, under
 * Robolectric. HostedSetupFragment swaps in a factory that builds SetupViewModel with a real
 * SetupEffectHandler, and builds any other view model class with its no-argument constructor. The
 * UI test collects the view tree's texts, clicks the ADB button found by tag and reads the grant
 * command from the newest dialog. The second test runs CheckDefault before and after granting
 * READ_LOGS and records what the handler dispatches.
 */
package setup

import android.Manifest
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cache2.TypeDispatcher
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity
import continuations.SuspendBlock
import functions.SuspendAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class SetupFragmentTest {
    /** The setup screen with the store that the object graph builds for it. */
    class HostedSetupFragment : SetupFragment() {
        /**
         * Overriding the default factory puts these constructor arguments behind any view model
         * the fragment requests without a factory of its own.
         */
        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                SetupViewModel::class.java -> SetupViewModel(
                    NavController("", false), TypeDispatcher(6), listOf(SetupEffectHandler(requireContext())),
                    TypeDispatcher(7), emptyList<Any>(), 0x10,
                )
                else -> modelClass.getDeclaredConstructor().newInstance()
            } as T
        }
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order. Other views
     * contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun adbShowsTheGrantCommandWithThePackage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = HostedSetupFragment()
        // commitNow attaches the fragment synchronously, so its view exists for requireView on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
        val root = fragment.requireView()
        assertTrue(texts(root).containsAll(listOf("Root", "ADB", "Shizuku")))

        root.findViewWithTag<View>("SetupAdbButton").performClick()
        // The click's work is drained from the main looper before the newest dialog is looked up.
        shadowOf(getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("adb shell pm grant ${activity.packageName} android.permission.READ_LOGS"))
    }

    @Test
    fun defaultCheckEmitsGrantedOnlyWhenThePermissionIsThere() {
        val context = RuntimeEnvironment.getApplication()
        val handler = SetupEffectHandler(context)
        val events = mutableListOf<Any?>()
        val dispatch = object : SuspendAction {
            override suspend fun invoke(p1: Any?): Any? = events.add(p1)
        }
        // Runs one CheckDefault through the handler's continuation-passing collect and blocks
        // until it returns or resumes.
        val check = { runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { handler.collect(CheckDefault.INSTANCE, dispatch, SuspendBlock.of(it)) } } }

        check()
        // Each check is expected to dispatch exactly one event, so the list records the result
        // before and after the grant, in that order.
        shadowOf(context).grantPermissions(Manifest.permission.READ_LOGS)
        check()
        assertEquals(listOf(PermissionNotDetected.INSTANCE, PermissionGranted.INSTANCE), events)
    }
}
