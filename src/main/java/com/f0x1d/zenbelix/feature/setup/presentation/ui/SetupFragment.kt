/*
 * Builds the setup screen as composed content and drives it from setup.SetupViewModel. Content
 * hands the option list the Root, ADB and Shizuku callbacks, each of which dispatches its click
 * command. onViewCreated collects two flows for the view's lifetime. The state opens or closes the
 * ADB command dialog, and the effects show a snackbar, copy text to the clipboard or recreate the
 * activity. The SetupViewModel class at the end is a separate event queue backed by a channel.
 */
package com.f0x1d.zenbelix.feature.setup.presentation.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.selection.ComposeLambda
import com.f0x1d.zenbelix.R
import com.google.android.material.snackbar.Snackbar
import foundation.Insets
import functions.BooleanSupplier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import runtime.Composer
import setup.AdbClicked
import setup.CommandConfirmed
import setup.CommandDismissed
import setup.ContinueSetup
import setup.CopyCommandClicked
import setup.CopyText
import setup.DeleteFileAction
import setup.RootClicked
import setup.SetupCallbacks
import setup.ShizukuClicked
import setup.ShowMessage

/** The setup screen for the log-reading permission: Root, ADB and Shizuku. */
open class SetupFragment : Fragment() {
    /**
     * The channel-backed class declared at the end of this file, not the setup store below.
     */
    val viewModel: SetupViewModel by lazy { ViewModelProvider(this).get(SetupViewModel::class.java) }

    /** The setup store; the object graph's view-model factory makes it. */
    val setupViewModel: setup.SetupViewModel by lazy { ViewModelProvider(this).get(setup.SetupViewModel::class.java) }

    /**
     * Kept so a later state can dismiss the dialog this screen opened, and so a dialog that is
     * already showing is not opened twice.
     */
    private var commandDialog: AlertDialog? = null

    fun g() = app.di.ScreenInjector.factory(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        r2.a_2(requireContext()).apply {
            // The composer and the change flags arrive untyped and are cast before Content runs.
            setContent { composer, changed -> Content(changed as Int, composer as Composer) }
        }

    /** The screen's body: the three options (ComposeLambda kind 4) inside the screen's padding. */
    fun Content(changed: Int, composer: Composer) {
        val callbacks = SetupCallbacks(
            BooleanSupplier { setupViewModel.dispatch(RootClicked.INSTANCE) },
            BooleanSupplier { setupViewModel.dispatch(AdbClicked.INSTANCE) },
            BooleanSupplier { setupViewModel.dispatch(ShizukuClicked.INSTANCE) },
        )
        // The option list gets 16 as its padding on every side.
        ComposeLambda(4, callbacks).invoke(Insets(16f, 16f, 16f, 16f), composer, changed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            setupViewModel.state.collect { showCommand(it as DeleteFileAction) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            setupViewModel.effects.collect { effect ->
                when (effect) {
                    is ShowMessage -> Snackbar.make(view, effect.messageId, Snackbar.LENGTH_LONG).show()
                    is CopyText -> (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText(null, effect.text))
                    is ContinueSetup -> requireActivity().recreate()
                }
            }
        }
    }

    /** The ADB grant command, in a dialog while the state shows it. */
    private fun showCommand(state: DeleteFileAction) {
        // A state that does not show the command closes any open dialog, and that dialog's dismiss
        // listener then sends CommandDismissed.
        if (!state.commandShown) {
            commandDialog?.dismiss()
            return
        }
        // Repeated states while the dialog is up do not stack a second dialog.
        if (commandDialog?.isShowing == true) return
        // OK confirms the command and the neutral button copies it; any way of closing the dialog
        // sends CommandDismissed through the dismiss listener.
        commandDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.adb)
            .setMessage(state.command)
            .setPositiveButton(android.R.string.ok) { _, _ -> setupViewModel.dispatch(CommandConfirmed.INSTANCE) }
            .setNeutralButton(android.R.string.copy) { _, _ -> setupViewModel.dispatch(CopyCommandClicked.INSTANCE) }
            .setOnDismissListener { setupViewModel.dispatch(CommandDismissed.INSTANCE) }
            .show()
    }
}

/** Publishes one-off setup events (messages), each seen by one collector. */
class SetupViewModel : ViewModel() {
    /**
     * With unlimited capacity, trySend does not fail on a full buffer, so send neither suspends
     * nor drops events while the channel is open.
     */
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    val events = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
