/*
 * Shows the recordings as plain text rows in a RecyclerView and sends the screen's clicks to
 * RecordingsViewModel as commands. Each RecordingsState from handleCommand replaces the adapter's
 * list, shows or hides the empty view, and sets the record button's label and enabled state from
 * the recording mode. An OpenRecording side effect opens the details sheet with the recording's
 * id. Content moves this fragment's existing view into a Compose host node.
 */
package com.f0x1d.zenbelix.feature.recordings.presentation.list.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recordingactions.RecordingAction
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment
import data.entity.LogRecordingEntity
import mvi.ui.ViewBindingLegacyFragment
import recordinglist.ClearRecordings
import recordinglist.OpenRecording
import recordinglist.RecordClicked
import recordinglist.RecordingsState
import recordinglist.RecordingsViewModel
import recordinglist.SaveAllLogs
import status.RecordingStatus
import viewbinding.ViewBinding

/** The recordings list: the record button starts and stops a recording, save all logs saves the log lines as a recording, a row opens its details sheet, clear all deletes them all. */
class RecordingsFragment : ViewBindingLegacyFragment<ViewBinding, Any, Any, Any, Any, RecordingsViewModel>() {
    fun g() = app.di.ScreenInjector.factory(this)
    /**
     * A getter over viewModel(), which asks the provider on each read; the provider returns the
     * same instance for this fragment.
     */
    val viewModel: RecordingsViewModel get() = viewModel()

    /**
     * One adapter for the fragment's whole life, attached again to each new RecyclerView in
     * bindViews.
     */
    private val adapter = Adapter()

    override fun viewModel() = ViewModelProvider(this).get(RecordingsViewModel::class.java)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_recordings, container, false)
        return object : ViewBinding { override fun getRoot() = root }
    }

    override fun bindViews(binding: ViewBinding, view: View) {
        view.findViewById<RecyclerView>(R.id.recordings)!!.let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.record)!!.setOnClickListener { dispatchCommand(RecordClicked) }
        view.findViewById<View>(R.id.save_all_logs)!!.setOnClickListener { dispatchCommand(SaveAllLogs) }
        view.findViewById<View>(R.id.clear_all)!!.setOnClickListener { dispatchCommand(ClearRecordings) }
    }

    override fun handleCommand(command: Any?) {
        val state = command as RecordingsState
        adapter.items = state.items
        // The whole list is rebound on every state, because the items are replaced without a diff.
        adapter.notifyDataSetChanged()
        binding?.root?.findViewById<View>(R.id.empty)?.visibility = if (state.items.isEmpty()) View.VISIBLE else View.GONE
        // The record button stops a running recording; while one is saved it waits.
        binding?.root?.findViewById<TextView>(R.id.record)?.apply {
            setText(if (state.mode == RecordingStatus.RECORDING) R.string.stop else R.string.record)
            // Example: in RECORDING the button shows stop and stays enabled; in SAVING it shows
            // record and is disabled until the mode changes.
            isEnabled = state.mode != RecordingStatus.SAVING
        }
    }

    override fun handleSideEffect(sideEffect: Any?) {
        if (sideEffect is OpenRecording) {
            // The id goes in under recording_id, and the sheet is added to the child fragment
            // manager, so it belongs to this fragment.
            RecordingDetailsBottomSheetFragment().apply { arguments = Bundle().apply { putLong("recording_id", sideEffect.id) } }
                .show(childFragmentManager, "recording_details")
        }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items = emptyList<LogRecordingEntity>()

        override fun getItemCount() = items.size

        /**
         * Each row is a padded TextView built in code, with no layout file.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 32, 48, 32) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val recording = items[position]
            (holder.itemView as TextView).text = recording.title
            // A click sends a RecordingAction carrying the recording bound to this row.
            holder.itemView.setOnClickListener { dispatchCommand(RecordingAction(recording)) }
        }
    }

    /** The screen's content in a Compose host: this fragment's own view (SwitchFunction kind 11 runs it again). */
    fun Content(changed: Int, composer: runtime.Composer) {
        // Returns without change before the view exists or after it has been destroyed.
        val content = view ?: return
        (content.parent as? ViewGroup)?.removeView(content)
        composer.node().addView(content)
    }
}
