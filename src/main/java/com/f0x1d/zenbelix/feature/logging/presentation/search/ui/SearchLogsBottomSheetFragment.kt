/*
 * Inflates the search sheet and ties its query field to SearchViewModel. The field starts with the
 * model's current query, and each later edit sends the field's full text to search.
 */
package com.f0x1d.zenbelix.feature.logging.presentation.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.f0x1d.zenbelix.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import search.SearchViewModel

/** The logs search: the list shows only the lines whose tag or message holds the typed text. */
class SearchLogsBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * A getter, so every read asks ViewModelProvider again, but the provider keeps one
     * SearchViewModel per fragment and so returns the same instance each time.
     */
    val viewModel: SearchViewModel get() = ViewModelProvider(this).get(SearchViewModel::class.java)

    fun g() = app.di.ScreenInjector.factory(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_logs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<EditText>(R.id.query)!!.apply {
            // Filled before the listener is added, so restoring the query does not start a search
            // of its own.
            setText(viewModel.query)
            doAfterTextChanged { viewModel.search(it.toString()) }
        }
    }
}
