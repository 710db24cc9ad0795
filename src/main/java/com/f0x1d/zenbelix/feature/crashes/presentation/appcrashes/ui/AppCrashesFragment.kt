package com.f0x1d.zenbelix.feature.crashes.presentation.appcrashes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.crash.CrashGroup
import appcrashes.AppCrashesState
import appcrashes.AppCrashesViewModel
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.crashes.presentation.list.ui.showCrashRows
import crashlist.DisableApp
import kotlinx.coroutines.launch

/** The crashes of one app, one row each; a row opens its details; a check box turns catching its crashes off and on. */
class AppCrashesFragment : Fragment() {
    fun g() = app.di.ScreenInjector.factory(this)
    /**
     * Must be set before onViewCreated; reading it earlier throws.
     */
    lateinit var viewModel: AppCrashesViewModel

    /** Opens a crash's details; navigation sets it. */
    var openCrash: (CrashGroup) -> Unit = {}

    fun dispatchCommand(command: Any) = viewModel.dispatch(command)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crashes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.requireViewById<TextView>(R.id.crashes_title)
        val list = view.requireViewById<LinearLayout>(R.id.crashes_list)
        val catching = view.requireViewById<CheckBox>(R.id.catch_crashes)
        // The layout is shared with the list of all apps; only this screen shows the catch box.
        catching.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { value ->
                val state = value as AppCrashesState
                // Without an app name the package name is shown.
                title.text = state.appName ?: state.packageName
                // Checked means crashes are caught, the inverse of disabled.
                catching.isChecked = !state.disabled
                catching.jumpDrawablesToCurrentState() // the stored state shows as it is, with no transition
                // Replaced on each state so it carries the current package; a click has already
                // toggled the box, so the inverse is the new disabled value.
                catching.setOnClickListener { dispatchCommand(DisableApp(state.packageName, !catching.isChecked)) }
                // All rows are rebuilt on each state.
                showCrashRows(list, state.items, openCrash)
            }
        }
    }
}
