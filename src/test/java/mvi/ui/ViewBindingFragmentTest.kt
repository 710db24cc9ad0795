/*
 * Checks under Robolectric that the sheet's dialog closes once its bottom sheet behavior is set to
 * hidden. Sheet is a minimal ViewBindingFragment whose binding root is a bare TextView and whose
 * command and side-effect handlers do nothing, so only the dialog handling is exercised. The test
 * shows the sheet from a set-up MainActivity, drains the main looper, checks that the dialog
 * shows, sets STATE_HIDDEN, drains again and checks that it no longer shows.
 */
package mvi.ui

import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.main.MainRequest
import app.main.MainState
import app.ui.BaseBottomSheetDialog
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewbinding.ViewBinding

@RunWith(RobolectricTestRunner::class)
class ViewBindingFragmentTest {
    class Sheet : ViewBindingFragment<ViewBinding, Any, Any, Any, Any, MainRequest>() {
        /**
         * The reducer hands back the state it gets with an empty effect list, so no action can
         * change what the sheet displays.
         */
        val request = MainRequest(MainState(false, false), { state, _ -> ReduceResult(state, emptyList<Any>()) }, emptyList<Any>(),
            { it }, emptyList<Any>(), 0x10)

        override fun viewModel() = request

        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
            val text = TextView(inflater.context)
            return object : ViewBinding { override fun getRoot() = text }
        }

        override fun handleCommand(command: Any?) {}

        override fun handleSideEffect(sideEffect: Any?) {}
    }

    @Test
    fun sheetDraggedToHiddenCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = Sheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        // show only commits a fragment transaction, so the looper is drained before sheet.dialog
        // is read and cast.
        shadowOf(getMainLooper()).idle()
        val dialog = sheet.dialog as BaseBottomSheetDialog
        assertTrue(dialog.isShowing)
        dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Drained again so any callbacks queued by the state change run before isShowing is read.
        shadowOf(getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
