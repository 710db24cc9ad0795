/*
 * Shows one recording's details sheet and passes the user's actions to RecordingDetailsViewModel.
 * bindViews wires the title field and the buttons. Delete, record again and share use
 * RecordingClickListener, and the two export buttons open a create-document picker whose result
 * goes to RecordingResultCallback. handleCommand fills the title field once the recording has
 * loaded, and edits reach the view model only after that. handleSideEffect closes the sheet or
 * shares a file through a content URI.
 */
package com.f0x1d.zenbelix.feature.recordings.presentation.details.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DispatchingFunction
import app.recording.RecordingClickListener
import app.recording.RecordingResultCallback
import com.f0x1d.zenbelix.R
import mvi.CommandTarget
import mvi.ui.ViewBindingFragment
import recordingdetails.CloseDetails
import recordingdetails.RecordingDetailsState
import recordingdetails.RecordingDetailsViewModel
import recordingdetails.ShareFile
import viewbinding.ViewBinding

/** The sheet of one recording ("recording_id" in its arguments): rename, export, share, record again, delete. */
class RecordingDetailsBottomSheetFragment :
    ViewBindingFragment<ViewBinding, Any, Any, Any, Any, RecordingDetailsViewModel>(), CommandTarget {
    fun g() = app.di.ScreenInjector.factory(this)

    /**
     * The cast lets both launchers share one contract whose input is the suggested file name.
     */
    @Suppress("UNCHECKED_CAST")
    private val createDocument = ActivityResultContracts.CreateDocument() as ActivityResultContract<String, Any?>
    private val exportLog = registerForActivityResult(createDocument, RecordingResultCallback(this, 0))
    private val exportZip = registerForActivityResult(createDocument, RecordingResultCallback(this, 1))
    /**
     * Gates the title watcher. It stays false until handleCommand has put the loaded title into
     * the field, and because setText runs while it is still false, the fill is not sent back as an
     * edit.
     */
    private var shownTitle = false

    override fun viewModel() = ViewModelProvider(this).get(RecordingDetailsViewModel::class.java)

    fun send(event: Any?) = dispatchCommand(event)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.sheet_recording_details, container, false)
        return object : ViewBinding { override fun getRoot() = root }
    }

    override fun bindViews(binding: ViewBinding, view: View) {
        // Reset with each new view, so the fresh field is filled again from the state.
        shownTitle = false
        view.findViewById<EditText>(R.id.title)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // DispatchingFunction's title watcher sends a null Editable as an empty title.
            override fun afterTextChanged(text: Editable?) {
                if (shownTitle) DispatchingFunction(11, this@RecordingDetailsBottomSheetFragment).invoke(text)
            }
        })
        view.findViewById<View>(R.id.delete)!!.setOnClickListener(RecordingClickListener(this, 0))
        view.findViewById<View>(R.id.rerecord)!!.setOnClickListener(RecordingClickListener(this, 1))
        view.findViewById<View>(R.id.share)!!.setOnClickListener(RecordingClickListener(this, 2))
        // The suggested name is the recording file's name plus .log. Example: a file session.txt
        // gives session.log, and before a recording loads the name is recording.log.
        view.findViewById<View>(R.id.export_log)!!.setOnClickListener { exportLog.launch(fileName() + ".log") }
        view.findViewById<View>(R.id.export_zip)!!.setOnClickListener { exportZip.launch(fileName() + ".zip") }
    }

    private fun fileName() = (viewModel().state.value as RecordingDetailsState).recording?.file?.nameWithoutExtension ?: "recording"

    override fun handleCommand(command: Any?) {
        val state = command as RecordingDetailsState
        // Nothing happens while no view is bound.
        val title = binding?.root?.findViewById<EditText>(R.id.title) ?: return
        // The field is filled once, when the recording has loaded; after that it is the user's.
        if (!shownTitle && state.recording != null) {
            title.setText(state.title)
            shownTitle = true
        }
    }

    override fun handleSideEffect(sideEffect: Any?) {
        when (sideEffect) {
            CloseDetails -> dismiss()
            is ShareFile -> {
                // The authority is the package name plus .files, which has to match a FileProvider
                // declared for that authority. The read-permission flag lets the chosen app open
                // the URI.
                val uri = androidx.core.content.FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".files", sideEffect.file)
                val intent = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, null))
            }
        }
    }
}
