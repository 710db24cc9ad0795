/*
 * Connects the picker's store to plain views, in both directions. Every edit of the search field
 * sends two commands: whether the query is non-empty, then the query itself. Each collected state
 * rebuilds the title and adds one button for each searched app. Effects close the screen:
 * HandleAppSelection first passes its app to the listener, and both it and NavigateBack pop the
 * back stack. viewModel is lateinit, so it must be set before the view is created.
 */
package com.f0x1d.zenbelix.feature.apps.picker.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.functions.SwitchFunction
import app.model.AppInfo
import app.picker.AppClicked
import app.picker.AppsPickerStateHolder
import app.picker.AppsPickerViewState
import app.picker.BackPressed
import app.picker.HandleAppSelection
import app.picker.NavigateBack
import app.picker.QueryChanged
import app.picker.SearchActiveChanged
import apps.AppSelectionListener
import com.f0x1d.zenbelix.R
import kotlinx.coroutines.launch
import runtime.Composer

/** Lists the installed apps, searchable; a tapped app goes to the listener and the picker closes. */
class AppsPickerFragment : Fragment() {
    fun g() = app.di.ScreenInjector.factory(this)
    lateinit var viewModel: AppsPickerStateHolder
    /**
     * May stay null; a selection then still closes the picker but reaches no listener.
     */
    var listener: AppSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_apps_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.requireViewById<FrameLayout>(R.id.title)
        val list = view.requireViewById<LinearLayout>(R.id.apps_list)
        view.requireViewById<EditText>(R.id.search_query).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Clearing the field still sends both commands, in this order:
                // SearchActiveChanged(false), then QueryChanged("").
                viewModel.dispatch(SearchActiveChanged(s.isNotEmpty()))
                viewModel.dispatch(QueryChanged(s.toString()))
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                val state = it as AppsPickerViewState
                // Both containers are emptied before each render, so every state replaces the
                // earlier views instead of adding to them.
                title.removeAllViews()
                SwitchFunction(24, state).invoke(Composer(title), 0)
                list.removeAllViews()
                // The cast expects searchedApps to hold AppInfo items. Each button's click handler
                // captures its own app, so a tap dispatches exactly the app that the button shows.
                for (app in state.searchedApps as List<AppInfo>) list.addView(Button(requireContext()).apply {
                    text = "${app.name} (${app.packageName})"
                    setOnClickListener { viewModel.dispatch(AppClicked(app)) }
                })
            }
        }
        // Back goes to the picker's store: it closes the search, else the picker (NavigateBack).
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.dispatch(BackPressed.INSTANCE)
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect {
                // The listener is called before popBackStack, so it gets the app before the picker
                // is taken off the back stack.
                if (it is HandleAppSelection) listener?.onAppSelected(it.app)
                if (it is HandleAppSelection || it is NavigateBack) parentFragmentManager.popBackStack()
            }
        }
    }
}
