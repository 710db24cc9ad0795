package com.f0x1d.zenbelix.feature.crashes.presentation.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.callback.Invoker
import app.crash.CrashGroup
import app.crash2.CrashClickListener
import app.crash2.CrashItemBinder
import app.databinding.CrashItemBinding
import com.f0x1d.zenbelix.R
import crashlist.CrashListState
import crashlist.CrashListViewModel
import kotlinx.coroutines.launch

/** The apps with crashes, one row each; a row opens the app's only crash or the list of its crashes. */
class CrashesFragment : Fragment() {
    /**
     * Must be set before onViewCreated; reading it earlier throws.
     */
    lateinit var viewModel: CrashListViewModel

    /** Opens a row's screen: the details of a single crash, or the app's crashes; navigation sets it. */
    var openCrashes: (CrashGroup) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crashes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.requireViewById<LinearLayout>(R.id.crashes_list)
        viewLifecycleOwner.lifecycleScope.launch {
            // Every state redraws all the rows.
            viewModel.state.collect { state -> showCrashRows(list, (state as CrashListState).items, openCrashes) }
        }
    }
}

/** Fills [list] with a crash row for each item, bound by CrashItemBinder; a click hands the item to [open]. */
fun showCrashRows(list: LinearLayout, items: List<CrashGroup>, open: (CrashGroup) -> Unit) {
    // Old rows go first, so rows never pile up across states; an empty list leaves the view empty.
    list.removeAllViews()
    for (item in items) {
        // Not attached while inflating; the row is added only after its click listener is set.
        val binding = CrashItemBinding.inflate(LayoutInflater.from(list.context), list, false)
        val binder = CrashItemBinder(binding)
        binder.bind(item)
        // A click goes through CrashClickListener with this row's binder; open receives the item
        // as a CrashGroup.
        binding.root.setOnClickListener(CrashClickListener(object : Invoker {
            override fun invoke(item: Any?): Any? = open(item as CrashGroup)
        }, binder, 0))
        list.addView(binding.root)
    }
}
