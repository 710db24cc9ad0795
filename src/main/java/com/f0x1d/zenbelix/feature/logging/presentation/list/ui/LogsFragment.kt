/*
 * Links the log list to two stores. logsViewModel holds state, effects and the clicks; lineMenu
 * holds the line menu's select and copy requests. Each LogsState replaces the adapter's lines,
 * selection and text size, and redraws every row. An ExportZipUriAction effect stores its line in
 * lineMenu.current and opens the popup menu on that row. A SetWrapLinesAction effect opens the
 * extended-copy dialog with the tag and content. Select requests from lineMenu go back to
 * logsViewModel as WriteZipFile. Copy requests copy the adapter's current lines that carry the
 * requested id.
 */
package com.f0x1d.zenbelix.feature.logging.presentation.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.PreferenceStore
import app.ui.ContentWrapper
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.feature.logging.presentation.extended.ui.LogsExtendedCopyFragment
import com.f0x1d.zenbelix.feature.logging.presentation.search.ui.SearchLogsBottomSheetFragment
import entries.LogEntry
import kotlinx.coroutines.launch
import logs.ClearLogsClicked
import logs.CopySelectedClicked
import logs.ExportZipUriAction
import logs.LogLineClicked
import logs.LogLineDetailsClicked
import logs.LogLineLongClicked
import logs.LogsEffectHandler
import logs.LogsState
import logs.LogsViewModel
import logs.SetWrapLinesAction
import logs.WriteZipFile
import menu.MenuModel
import screens.ActivityFragment
import shared.Handle

/**
 * The live log list: the lines in the display settings' text size and columns, selected lines
 * marked; a long click opens a line's menu (select, copy, extended copy), the bar opens the
 * search, copies the selected lines and clears the list.
 */
open class LogsFragment : ActivityFragment() {
    /**
     * Each read builds a new provider over the same fragment store. It therefore returns the same
     * fragment-scoped instance every time.
     */
    val logsViewModel: LogsViewModel get() = ViewModelProvider(this).get(LogsViewModel::class.java)

    /** The line menu's requests (ContentWrapper's menu callback sends them). */
    val lineMenu: logviewer.LogsViewModel get() = viewModel as logviewer.LogsViewModel

    private val adapter = Adapter()

    fun g() = app.di.ScreenInjector.factory(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that lineMenu, which casts viewModel, works from the moment the view
        // is created.
        viewModel = ViewModelProvider(this).get(logviewer.LogsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_logs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the adapter is attached, because onBindViewHolder reads the lateinit
        // preferences.
        adapter.preferences = PreferenceStore(view.context, 0)
        view.findViewById<RecyclerView>(R.id.logs)!!.let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.search_logs)!!.setOnClickListener { SearchLogsBottomSheetFragment().show(childFragmentManager, "search") }
        view.findViewById<View>(R.id.copy_selected)!!.setOnClickListener { logsViewModel.dispatch(CopySelectedClicked.INSTANCE) }
        view.findViewById<View>(R.id.clear_logs)!!.setOnClickListener { logsViewModel.dispatch(ClearLogsClicked.INSTANCE) }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { logsViewModel.state.collect { adapter.show(it as LogsState) } }
        scope.launch { logsViewModel.effects.collect { handleSideEffect(it) } }
        // Runs until lines ends or the view's scope is cancelled; each requested line's id is sent
        // as WriteZipFile.
        scope.launch { for (line in lineMenu.selectRequests.lines) logsViewModel.dispatch(WriteZipFile(line.id)) }
        scope.launch {
            // Copies only the adapter lines with the requested id. If the line is no longer
            // listed, an empty list is passed.
            for (line in lineMenu.copyRequests.lines) LogsEffectHandler.copy(view.context, adapter.items.filter { it.id == line.id }, adapter.preferences)
        }
    }

    private fun handleSideEffect(sideEffect: Any?) {
        when (sideEffect) {
            is ExportZipUriAction -> showLineMenu(sideEffect.entry)
            is SetWrapLinesAction -> LogsExtendedCopyFragment().apply {
                arguments = Bundle().apply { putString("text", "${sideEffect.tag}: ${sideEffect.content}") }
            }.show(childFragmentManager, "extended_copy")
        }
    }

    private fun showLineMenu(entry: LogEntry) {
        // The menu anchors on the line's row when it is on screen, otherwise on the whole view.
        // With no view, nothing is shown.
        val row = view?.findViewById<RecyclerView>(R.id.logs)?.findViewHolderForItemId(entry.id)?.itemView ?: view ?: return
        // Stored before the menu opens, so the line is already in place when an item is chosen.
        lineMenu.current = LogsEffectHandler.toLine(entry)
        PopupMenu(row.context, row).apply {
            menuInflater.inflate(R.menu.log_line, menu)
            setOnMenuItemClickListener {
                // ContentWrapper handles the items it knows first. Only when it returns false is
                // the item checked for extended_copy; that case dispatches LogLineDetailsClicked
                // and reports the click as handled.
                ContentWrapper(0, Handle(this@LogsFragment)).onMenuItemSelected(MenuModel(), it) ||
                    (it.itemId == R.id.extended_copy_item).also { details -> if (details) logsViewModel.dispatch(LogLineDetailsClicked(entry.id)) }
            }
        }.show()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items = emptyList<LogEntry>()
        /**
         * Ids of the selected lines. onBindViewHolder tests each entry's id against this set.
         */
        var selected = emptySet<Any?>()
        lateinit var preferences: PreferenceStore
        /**
         * Size in sp, used until the first state arrives.
         */
        var textSize = 14

        init {
            // Stable ids let findViewHolderForItemId find a line's row for the menu anchor.
            // getItemId returns the entry's id, which must therefore be unique.
            setHasStableIds(true)
        }

        @Suppress("UNCHECKED_CAST")
        fun show(state: LogsState) {
            // Copied to a list so that positions stay fixed while the adapter reads them.
            items = (state.logLines as Iterable<LogEntry>).toList()
            selected = state.selectedIds
            textSize = state.textSize
            // Every state rebinds all rows; there is no diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun getItemId(position: Int) = items[position].id

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 8, 24, 8) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entry = items[position]
            (holder.itemView as TextView).apply {
                text = LogsEffectHandler.displayText(entry, preferences)
                textSize = this@Adapter.textSize.toFloat()
                isActivated = entry.id in selected
                // A recycled row may carry an earlier background, so unselected rows are set back
                // to transparent (0).
                setBackgroundColor(if (isActivated) 0x3F2196F3 else 0)
                setOnClickListener { logsViewModel.dispatch(LogLineClicked(entry.id)) }
                // Always reports the long click as handled, so no plain click follows it.
                setOnLongClickListener { logsViewModel.dispatch(LogLineLongClicked(entry.id)).let { true } }
            }
        }
    }
}
