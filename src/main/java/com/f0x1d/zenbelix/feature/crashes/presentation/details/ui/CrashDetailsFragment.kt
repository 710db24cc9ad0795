/*
 * Shows one crash's state and turns clicks into commands for its store. Each collected state is
 * kept in state, so the export and delete buttons act on the crash shown now. Until a crash has
 * loaded, those buttons do nothing. Exporting takes two steps. A WriteTextFile or WriteZipFile
 * effect opens the create-document picker with its file name, and the chosen uri is sent back as
 * ExportTextUriAction or ExportZipUriAction.
 */
package com.f0x1d.zenbelix.feature.crashes.presentation.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.crashlog.DeleteFileAction
import app.crashlog.ExportTextUriAction
import app.crashlog.ExportZipUriAction
import app.crashlog.SetWrapLinesAction
import app.crashlog.ShareTextAction
import app.crashlog.ShareZipAction
import app.crashlog.WriteTextFile
import app.crashlog.WriteZipFile
import com.f0x1d.zenbelix.R
import crashdetails.CrashDetailsState
import crashdetails.CrashDetailsViewModel
import kotlinx.coroutines.launch

/** One crash: its app, time and log (lines wrapped or not); export as text or zip, and delete. */
class CrashDetailsFragment : Fragment() {
    fun g() = app.di.ScreenInjector.factory(this)
    lateinit var viewModel: CrashDetailsViewModel

    /**
     * Latest collected state. It is null until the first state arrives, and the buttons ignore
     * clicks until then.
     */
    private var state: CrashDetailsState? = null
    /**
     * Launchers are registered as field initializers because AndroidX requires registration before
     * the fragment is started. A cancelled picker gives a null uri, and then no command is sent.
     */
    private val exportText = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) dispatchCommand(ExportTextUriAction(uri))
    }
    private val exportZip = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) dispatchCommand(ExportZipUriAction(uri))
    }

    fun dispatchCommand(command: Any) = viewModel.dispatch(command)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crash_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.requireViewById<TextView>(R.id.crash_title)
        val log = view.requireViewById<TextView>(R.id.crash_log)
        val wrap = view.requireViewById<CheckBox>(R.id.wrap_lines)
        // Sends the box's new checked value. The state collector then sets the box again from what
        // the store holds.
        wrap.setOnClickListener { dispatchCommand(SetWrapLinesAction(wrap.isChecked)) }
        view.requireViewById<View>(R.id.export_text).setOnClickListener {
            // The file name comes from the crash's date, time and package. The WriteTextFile
            // effect then starts the actual write.
            state?.crash?.let { dispatchCommand(ShareTextAction(it.dateAndTime, it.packageName)) }
        }
        view.requireViewById<View>(R.id.export_zip).setOnClickListener {
            state?.crash?.let { dispatchCommand(ShareZipAction(it.dateAndTime, it.packageName)) }
        }
        // The delete command carries the whole crash entity, not just its package.
        view.requireViewById<View>(R.id.delete_crash).setOnClickListener {
            state?.crash?.let { dispatchCommand(DeleteFileAction(it)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { value ->
                val current = value as CrashDetailsState
                state = current
                // Falls back to the package name when the app name is null. With no crash loaded,
                // the title is cleared to empty text.
                title.text = current.crash?.let { "${it.appName ?: it.packageName} (${it.crashType})" }
                log.text = current.log
                // Horizontal scrolling is the opposite of wrapping. With wrapLines false, long log
                // lines stay on one line and can be scrolled sideways.
                log.setHorizontallyScrolling(!current.wrapLines)
                wrap.isChecked = current.wrapLines
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs until the view's lifecycle ends. Any other effect type is ignored.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is WriteTextFile -> exportText.launch(effect.fileName)
                    is WriteZipFile -> exportZip.launch(effect.fileName)
                }
            }
        }
    }
}
