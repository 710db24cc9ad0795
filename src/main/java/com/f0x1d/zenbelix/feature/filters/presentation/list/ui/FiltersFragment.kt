/*
 * Lists the stored filters and sends each row's actions to the list store. Each collected state
 * replaces all the rows and is also kept in filters, which the export result sends out with
 * WriteFilters. Adding and editing put the fragment from openFilter into the parent view's
 * container, with a back-stack entry. Import reads a JSON document through ReadFilters. send lets
 * other code pass commands to the store through the StoreFragment interface.
 */
package com.f0x1d.zenbelix.feature.filters.presentation.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.functions.SwitchFunction
import app.sync.DeleteFilter
import app.sync.ReadFilters
import app.sync.WriteFilters
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.filters.presentation.edit.ui.EditFilterFragment
import filterdata.UserFilter
import filterlist.FilterListState
import filterlist.FilterListViewModel
import kotlinx.coroutines.launch
import mvi.StoreFragment

/** The filters list: each filter with its enabled box, edit and delete; add, export and import. */
class FiltersFragment : Fragment(), StoreFragment {
    fun g() = app.di.ScreenInjector.factory(this)
    lateinit var viewModel: FilterListViewModel

    /** Opens the edit screen for a filter (null for a new one); navigation sets it. */
    var openFilter: (Long?) -> EditFilterFragment? = { null }

    /**
     * Export reads this list when the document picker returns, not when the button is pressed.
     */
    private var filters = emptyList<UserFilter>()
    private val export = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) dispatchCommand(WriteFilters(uri, filters))
    }
    /**
     * A cancelled picker gives a null uri, and then no command is sent.
     */
    private val import = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) dispatchCommand(ReadFilters(uri))
    }

    fun dispatchCommand(command: Any) = viewModel.dispatch(command)

    /**
     * A null command is refused: !! throws NullPointerException before anything reaches the store.
     */
    override fun send(command: Any?) = dispatchCommand(command!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.add_filter).setOnClickListener { open(null) }
        view.requireViewById<View>(R.id.export_filters).setOnClickListener { export.launch("filters.json") }
        // The picker offers only documents of type application/json.
        view.requireViewById<View>(R.id.import_filters).setOnClickListener { import.launch(arrayOf("application/json")) }
        val list = view.requireViewById<LinearLayout>(R.id.filters_list)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                filters = (state as FilterListState).filters
                list.removeAllViews()
                // Rows are rebuilt from scratch for every state.
                for (filter in filters) list.addView(row(filter))
            }
        }
    }

    private fun row(filter: UserFilter) = LinearLayout(requireContext()).apply {
        addView(CheckBox(context).apply {
            // The label is "+" for including or "-" otherwise, then the fields that are not null,
            // then the allowed levels. For example, an including filter with only tag "Net" and
            // levels WARN and ERROR reads "+ Net WARN ERROR".
            text = listOfNotNull(if (filter.including) "+" else "-", filter.uid, filter.pid, filter.tid, filter.packageName, filter.tag, filter.content)
                .plus(filter.allowedLevels.map { it.name }).joinToString(" ")
            isChecked = filter.enabled
            // The listener is attached after isChecked is set, so building the row sends no
            // toggle.
            setOnCheckedChangeListener { _, checked -> SwitchFunction(6, this@FiltersFragment).invoke(filter, checked) }
        })
        addView(Button(context).apply { setText(R.string.edit); setOnClickListener { open(filter.id) } })
        addView(Button(context).apply { setText(R.string.delete); setOnClickListener { dispatchCommand(DeleteFilter(filter)) } })
    }

    private fun open(id: Long?) {
        val fragment = openFilter(id) ?: return
        // Replaces everything in this screen's container. The back-stack entry makes back return
        // to the list.
        parentFragmentManager.beginTransaction().replace(id(), fragment).addToBackStack(null).commit()
    }

    /**
     * Reads the parent of this fragment's view; requireView throws if the view does not exist.
     */
    private fun id() = (requireView().parent as View).id
}
