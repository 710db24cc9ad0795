/*
 * Links one filter's edit form to its store in both directions. Each control sends an update
 * command when it changes. Each collected state writes back the two checks, the level boxes and
 * the six text fields. The apps picker is pushed over this screen with the store itself as its
 * listener, so a picked package goes straight to the store. A SaveFilter effect then closes the
 * form through the back dispatcher. viewModel must be set before the view is created.
 */
package com.f0x1d.zenbelix.feature.filters.presentation.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.filter2.EditFilterViewStateAction
import app.filter2.ExportAction
import app.filter2.FilterLevelAction
import app.filter2.NavNode
import app.filter2.UpdateContentAction
import app.filter2.UpdatePackageNameAction
import app.filter2.UpdatePidAction
import app.filter2.UpdateTagAction
import app.filter2.UpdateTidAction
import app.filter2.UpdateUidAction
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.apps.picker.presentation.ui.AppsPickerFragment
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import filteredit.SaveAction
import filteredit.UpdateEnabledAction
import filteredit.UpdateIncludingAction
import kotlinx.coroutines.launch
import motion.bindEditText
import zenbelix.filter.SaveFilter

/** Edits one filter: its switches, levels and fields; the package can be picked from the apps. */
class EditFilterFragment : Fragment() {
    /**
     * Store of the form. It also serves as the apps picker's AppSelectionListener.
     */
    lateinit var viewModel: NavNode

    /** Makes the apps picker (navigation sets it); the picked app goes to this screen's store. */
    var openPicker: () -> AppsPickerFragment? = { null }

    /**
     * Sends ExportAction once a document has been created. A cancelled picker gives a null uri,
     * and then nothing is sent.
     */
    private val export = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) viewModel.dispatch(ExportAction(uri))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val including = view.requireViewById<CheckBox>(R.id.including)
        val enabled = view.requireViewById<CheckBox>(R.id.enabled)
        // These listeners are attached before any state is collected. Setting isChecked from a
        // state that differs therefore also dispatches that same value back to the store.
        including.setOnCheckedChangeListener { _, checked -> viewModel.dispatch(UpdateIncludingAction(checked)) }
        enabled.setOnCheckedChangeListener { _, checked -> viewModel.dispatch(UpdateEnabledAction(checked)) }
        val levels = view.requireViewById<LinearLayout>(R.id.levels)
        // One box is added for each LogLevel, in declaration order. The ordinal sent with
        // FilterLevelAction and the index into enabledLogLevels both rely on that order; WARN, for
        // example, is box 3 with ordinal 3.
        val levelBoxes = LogLevel.entries.map { level ->
            CheckBox(requireContext()).apply {
                // The label is the level's first letter: V, D, I, W, E or F.
                text = level.name.take(1)
                setOnCheckedChangeListener { _, checked -> viewModel.dispatch(FilterLevelAction(level.ordinal, checked)) }
                levels.addView(this)
            }
        }
        // The fields show the store's state: their own saved text, restored on the return from the
        // apps picker, would hide the picked package.
        val fields = listOf<Pair<Int, (String) -> Any>>(
            R.id.uid to ::UpdateUidAction, R.id.pid to ::UpdatePidAction, R.id.tid to ::UpdateTidAction,
            R.id.package_name to ::UpdatePackageNameAction, R.id.tag to ::UpdateTagAction, R.id.content to ::UpdateContentAction,
        ).map { (id, action) -> view.requireViewById<EditText>(id).apply { isSaveEnabled = false; bindEditText(this@EditFilterFragment) { viewModel.dispatch(action(it.toString())) } } }
        // The screen does not close here; it closes when the SaveFilter effect arrives.
        view.requireViewById<View>(R.id.save).setOnClickListener { viewModel.dispatch(SaveAction) }
        // "filter.json" is only the suggested name; the user can change it in the document picker.
        view.requireViewById<View>(R.id.export_filter).setOnClickListener { export.launch("filter.json") }
        view.requireViewById<View>(R.id.pick_app).setOnClickListener {
            // When navigation supplies no picker, the click does nothing.
            val picker = openPicker() ?: return@setOnClickListener
            picker.listener = viewModel
            // The picker replaces this fragment in the same container, the parent view's id. The
            // back-stack entry makes popping it return here.
            parentFragmentManager.beginTransaction().replace((requireView().parent as View).id, picker).addToBackStack(null).commit()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                val state = it as EditFilterViewStateAction
                including.isChecked = state.including
                enabled.isChecked = state.enabled
                // A null entry counts as not enabled and shows an unchecked box.
                levelBoxes.forEachIndexed { index, box -> box.isChecked = state.enabledLogLevels[index] == true }
                val values = listOf(state.uid, state.pid, state.tid, state.packageName, state.tag, state.content)
                // Text is set only when it differs from the store's value; a null value counts as
                // empty text. A field the user just typed into, and whose text the store echoes
                // back, keeps its cursor and is not set again.
                fields.zip(values).forEach { (field, value) -> if (field.text.toString() != (value ?: "")) field.setText(value) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Closes through onBackPressedDispatcher, the same path that a back press takes.
            viewModel.effects.collect { if (it is SaveFilter) requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }
}
