/*
 * Gathers many callback, factory, DAO-query and builder roles into one class, where the
 * constructor picks a numeric kind and stores the object that role works on in target. Every
 * method casts target to the type its role expects, so calling a method of a different role fails
 * with a ClassCastException. The database methods are suspending: each builds a query object, runs
 * it through DbCalls.performSuspending against the DAO's db, and maps the returned entities to
 * models. The pointer, menu, insets, content-info and encoding methods act directly on the held
 * object and keep no state of their own, apart from the pointer map that produceChanges updates on
 * every call.
 */
package app.ui

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import widget.ActionMenuView
import androidx.lifecycle.g0_2
import cache.CacheSource
import collect.ArrayCopies
import collect.Iterables
import collection.LongArrayList
import collection.LongMap
import com.f0x1d.zenbelix.R
import compat31.ContentApi
import convert.Converters
import dao.CrashDao
import dao.EntityWrite
import dao.FilterDao
import dao.RangeQuery
import dao.RecordDao
import dbutil.DbCalls
import data.entity.DisabledAppEntity as CrashSummary
import data.entity.UserFilterEntity as FilterModel
import emoji.EmojiLoader
import emojistate.FixedState
import emojistate.InitCallback
import encoding.EncodeOptions
import encoding.FileEncoder
import engine.DecodeFactory
import engine.JobFactory
import engine.JobListener
import data.entity.DisabledAppEntity as CrashEntity
import data.entity.UserFilterEntity as FilterEntity
import data.entity.LogRecordingEntity as RecordEntity
import events.EventHolder
import executors.TaskExecutor
import helpers.ContextBox
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import layout.PositionMapper
import loaders.BasicLoader
import loaders.FactoryRegistry
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderSource
import loaders.ModelCache
import logs.LogLine
import logviewer.LogsViewModel
import mapping.RecordMapper
import menu.CascadingPopup
import menu.HoverRunnable
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuInfo
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import menuhost.MenuProviderEntry
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerState
import pool.BufferPool
import preconditions.Require
import queries.QueryBlock
import screens.ActivityFragment
import setup.SetupParts
import shared.Handle
import sqlite.DatabaseConnection
import sqlite.DatabaseDriver
import sqlitebridge.SqlErrors
import sqlitebridge.WrappedConnection
import sqlitesupport.OpenHelper
import state.IdLookup
import state.Snapshots
import state.ValueHolder
import strings.StringJoin
import supply.InstanceFactory
import support.Checks
import text.StringParts
import text.StringQuery
import units.Velocities
import velocity.VelocityTracker2D
import viewcompat.ContentBuilder
import viewcompat.ContentCompat
import viewcompat.ContentPayload
import viewcompat.InsetsControl
import viewcompat.InsetsListener
import viewcompat.WindowInsetsWrapper
import widget.ActionPresenter
import widget.EngineParts
import widget.HoverListener
import widget.ScrollListener
import widget.ToolbarCallbacks

/**
 * The kind checks inside methods choose between only two branches, so a method called on a kind it
 * does not expect takes its default branch, and the cast there fails or succeeds based on target's
 * real type.
 */
class ContentWrapper : InsetsListener, DatabaseDriver, InstanceFactory, HoverListener, ContentBuilder,
    ContentCompat, LoaderFactory, FileEncoder, PresenterCallback, MenuCallback, ScrollListener {

    // Selects which of the implemented roles this instance plays.
    @JvmField
    val kind: Int

    // The object the current role works on.
    @JvmField
    var target: Any? = null

    constructor(context: Context) {
        kind = 10
        target = ContextBox(context, 7, false)
    }

    /**
     * Makes a kind 18 list holding a copy of values, so later writes to the caller's array do not
     * reach it; a null array gives an empty list with capacity 16.
     */
    constructor(values: LongArray?) {
        kind = 18
        val list: LongArrayList
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // start is the insert position, which is the current count and so 0 for a fresh list;
            // a negative count is reported as out of bounds.
            val start = list.count
            if (start < 0) {
                Checks.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                // Grows storage to the larger of the needed size and 1.5 times the current
                // capacity; for example, 10 needed with capacity 6 gives max(10, 9) = 10.
                val required = copy.size + start
                val current = list.content
                if (current.size < required) {
                    list.content = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val content = list.content
                val end = list.count
                // When the insert position is before the end, the elements from start to end are
                // moved right by copy.size to open a gap; for a fresh list start equals end, so
                // nothing moves.
                if (start != end) {
                    ArrayCopies.copyInto(content, content, copy.size + start, start, end)
                }
                // Fills the gap from index start with every copied value, then raises count by the
                // number inserted.
                ArrayCopies.copyInto(copy, content, start, 0, copy.size)
                list.count += copy.size
            }
        } else {
            list = LongArrayList(16)
        }
        target = list
    }

    /**
     * Kinds 5, 9, 23 and 24 get a new target here; any other n leaves target null until it is
     * assigned through the mutable field.
     */
    constructor(n: Int) {
        kind = n
        target = when (n) {
            5 -> LongMap()
            9 -> VelocityTracker2D()
            23 -> LoaderSource(7)
            24 -> ModelCache(500L)
            else -> null
        }
    }

    /**
     * Maps each matching record with RecordMapper; the list is presized from the row count, with
     * 10 used as the fallback size.
     */
    suspend fun findByText(text: String): Serializable {
        val dao = target as RecordDao
        val rows = DbCalls.performSuspending(StringQuery(text, dao), dao.db, true, false) as Iterable<RecordEntity>
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(rows, 10))
        for (row in rows) {
            list.add(RecordMapper.toModel(row))
        }
        return list
    }

    /**
     * Kind 12 looks the id up in the RecordDao, and any other kind in the FilterDao; null means no
     * row matched.
     */
    suspend fun findById(id: Long): Any? {
        when (kind) {
            12 -> {
                val dao = target as RecordDao
                val row = DbCalls.performSuspending(IdLookup(id, dao, 3), dao.db, true, false) as RecordEntity?
                if (row != null) {
                    return RecordMapper.toModel(row)
                }
                return null
            }
            else -> {
                val dao = target as FilterDao
                val row = DbCalls.performSuspending(IdLookup(id, dao, 6), dao.db, true, false) as FilterEntity?
                if (row != null) {
                    return Converters.filterToModel(row)
                }
                return null
            }
        }
    }

    /**
     * CrashSummary and CrashEntity name the same entity type, so the result is a fresh instance
     * carrying only the row's id and packageName.
     */
    suspend fun findByKey(str: String): CrashSummary? {
        val dao = target as CrashDao
        val row = DbCalls.performSuspending(StringQuery(str, 4), dao.db, true, false) as CrashEntity?
        if (row != null) {
            return CrashSummary(row.id, row.packageName)
        }
        return null
    }

    /**
     * If the loader already reports state 1, a fixed true state is returned; otherwise a mutable
     * state starting at false is passed to the callback registered on the loader, along with this
     * wrapper.
     */
    fun emojiLoadState(): ValueHolder {
        val loader = EmojiLoader.instance()
        if (loader.loadState() == 1) return FixedState(true)
        val state = Snapshots.newMutableState(false)
        loader.registerCallback(
            InitCallback(state, this)
        )
        return state
    }

    /**
     * Does nothing when no view is held; the view's window token ties the request to that view's
     * window.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) (view.context
            .getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Converts the model to an entity first, then writes it with flags false, true, which is the
     * reverse of the flags every read here passes.
     */
    suspend fun saveFilter(filter: FilterModel): Any? {
        val dao = target as FilterDao
        val entity = Converters.filterToEntity(filter)
        return DbCalls.performSuspending(EntityWrite(dao, entity, 0), dao.db, false, true)
    }

    private fun prepareMenu(menu: MenuModel) {}

    /**
     * Pairs each incoming pointer with its last known state from the map in target, keyed by
     * pointer id. A pointer missing from the map reports its current uptime and position as the
     * previous ones, with previous down false. For a known pointer, the stored screen position is
     * mapped back into local coordinates by mapper, so movement is measured in the current layout
     * even if the element moved. For example, pointer 3 pressed at uptime 100 and seen again at
     * 116 gets previous uptime 100 and previous down true.
     */
    fun produceChanges(event: EventHolder, mapper: PositionMapper): EventHolder {
        val previous = target as LongMap
        val pointers = event.items as List<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        var i = 0
        while (i < size) {
            val data = pointers[i] as PointerEvent
            val id = data.id
            val old = previous.get(id) as PointerState?
            val prevUptime: Long
            val prevPosition: Long
            val prevDown: Boolean
            if (old == null) {
                prevUptime = data.uptime
                prevPosition = data.position
                prevDown = false
            } else {
                prevUptime = old.uptime
                prevDown = old.down
                prevPosition = mapper.screenToLocal(old.positionOnScreen)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    prevUptime,
                    prevPosition,
                    prevDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition
                )
            )
            // Only pressed pointers are remembered; a lifted pointer is removed, so its next event
            // is treated as a new pointer.
            val down = data.down
            if (down) {
                previous.put(id, PointerState(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
            i++
        }
        // The result carries the changes keyed by pointer id together with the original event.
        return EventHolder(1, changes, event)
    }

    /**
     * Picks the view to focus: the held view itself if it edits text or is in edit mode, otherwise
     * the root's focused view, and failing that the root's content view. Nothing is posted if the
     * chosen view lacks window focus.
     */
    fun showKeyboard() {
        val view: View = target as View? ?: return
        var focused: View?
        if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            focused = view
        } else {
            focused = view.rootView.findFocus()
        }
        if (focused == null) {
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(g0_2(15, focused))
        }
    }

    /**
     * Closing a submenu closes the whole menu tree from its root before the presenter's callback,
     * if any, is told.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) menu.parentMenu.rootMenu().close(false)
        (target as ActionPresenter).callback?.onMenuClosed(menu, allMenusAreClosing)
    }

    /**
     * getClip, getFlags, getSource and getWrapped read the ContentInfo held by a kind 20 wrapper.
     */
    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Builds the held ContentInfo.Builder and returns the result wrapped in a new kind 20 wrapper.
     */
    override fun build(): ContentPayload {
        return ContentPayload(
            ContentWrapper((target as ContentInfo.Builder).build())
        )
    }

    /**
     * Replaces the dialog's edge callback rather than adding another one: the old one is removed
     * from behavior.g0, and a new one is built from the sheet and these insets and bound to the
     * window. It is added only if absent, so repeated inset passes never leave more than one. The
     * insets are returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val dialog = target as SheetDialog
        val current = dialog.edgeCallback
        if (current != null) {
            dialog.behavior.g0.remove(current)
        }
        val callback = SheetInsetsCallback(dialog.sheet, insets)
        dialog.edgeCallback = callback
        callback.setWindow(dialog.window)
        val behavior = dialog.behavior
        val added = dialog.edgeCallback
        val callbacks = behavior.g0
        if (!callbacks.contains(added)) {
            callbacks.add(added)
        }
        return insets
    }

    /**
     * A null databaseName means an in-memory database, and only ":memory:" is accepted for it. For
     * a named database, a request matches if the names are equal or their last path segments are
     * equal; for example, "/data/db/logs.db" and "logs.db" both end in "logs.db". A match opens a
     * writable connection and wraps it.
     */
    override fun openConnection(fileName: String): DatabaseConnection? {
        val helper = target as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                Checks.throwIllegalArgument(
                    StringJoin.concat(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName,
                        "' was requested."
                    )
                )
                return null
            }
        } else if (databaseName != fileName &&
            StringParts.afterLast(databaseName, '/', databaseName) != StringParts.afterLast(fileName, '/', fileName)
        ) {
            SqlErrors.fail(
                "This driver is configured to open a database named '", helper.databaseName, "' but '", fileName,
                "' was requested."
            )
            return null
        }
        return WrappedConnection(helper.openWritable())
    }

    override fun onScrollStateChanged(state: Int) {}

    /**
     * The registry is ignored; the loader always reads from the held LoaderSource.
     */
    override fun createLoader(registry: FactoryRegistry): Loader {
        return BasicLoader(1, target as LoaderSource)
    }

    /**
     * Kind 6 builds a DecodeFactory from SetupParts; every other kind builds a JobFactory from
     * EngineParts' four executors, two listeners and pool.
     */
    override fun create(): Any {
        return when (kind) {
            6 -> {
                val parts = target as SetupParts
                DecodeFactory(parts.cacheProvider as CacheSource, parts.pool as Handle)
            }
            else -> {
                val parts = target as EngineParts
                JobFactory(
                    parts.diskExecutor as TaskExecutor,
                    parts.sourceExecutor as TaskExecutor,
                    parts.unlimitedExecutor as TaskExecutor,
                    parts.animationExecutor as TaskExecutor,
                    parts.jobListener as JobListener,
                    parts.resourceListener as JobListener,
                    parts.pool as Handle
                )
            }
        }
    }

    /**
     * Copies the stream to the file through a 65536-byte buffer taken from the pool. It returns
     * true only if every read chunk was written and the output stream closed without error. An
     * IOException is logged at debug level when that is enabled, and the method returns false. The
     * input stream is left open for the caller.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val inputStream = data as InputStream
        val bufferPool = target as BufferPool
        val buffer = bufferPool.obtain(65536, ByteArray::class.java) as ByteArray
        var result = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            result = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // The close here is a second close after success, which has no effect on a
            // FileOutputStream, and any error it raises is ignored; returning the buffer here puts
            // it back in the pool on every path.
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            bufferPool.release(buffer)
        }
        return result
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * Forwarded only for kind 27, and only if C is set.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        if (kind == 27) (target as ActionMenuView).C?.onMenuModeChange(menu)
    }

    override fun onPositionSelected(position: Int) {}

    /**
     * setLinkUri, setExtras and setFlags act on the ContentInfo.Builder held by a kind 19 wrapper.
     */
    override fun setLinkUri(uri: Uri) {
        ContentApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    /**
     * Kind 27 returns false without H; otherwise it returns true as soon as any registered
     * provider handles the selection, and the remaining providers are skipped. Other kinds use the
     * Handle's owner fragment and send the current log line to the request channel that matches
     * the item id. They return false if there is no owner, no current line or an unknown id.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        if (kind == 27) {
            val listener = (target as ActionMenuView).H ?: return false
            return ((listener as ToolbarCallbacks).toolbar.menuHost.providers as CopyOnWriteArrayList<*>)
                .any { (it as MenuProviderEntry).provider.onSelected() }
        } else {
            val handle = (target as Handle).owner as ActivityFragment? ?: return false
            val viewModel = handle.viewModel as LogsViewModel
            val line = viewModel.currentItem() as LogLine? ?: return false
            val itemId = item.itemId
            return when {
                itemId == R.id.select_item -> viewModel.selectRequests.send(line).let { true }
                itemId == R.id.copy_item -> viewModel.copyRequests.send(line).let { true }
                itemId == R.id.create_filter_item -> viewModel.filterRequests.send(line).let { true }
                else -> false
            }
        }
    }

    /**
     * Cancels only the pending hover work posted with this menu as its token.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun isActive(): Boolean {
        return true
    }

    /**
     * Hover over a menu that is not among the shown menus posts nothing; when the hovered menu is
     * the last one shown, the next MenuInfo is passed as null.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        // Clearing with a null token drops every pending hover action, so only the latest hover
        // can act.
        popup.handler.removeCallbacksAndMessages(null)
        // Opens the submenu following the hovered one after a short delay.
        popup.shownMenus.indices
            .firstOrNull { menu === (popup.shownMenus[it] as MenuInfo).menu }
            ?.also { index ->
                popup.handler.postAtTime(
                    HoverRunnable(
                        this,
                        popup.shownMenus.getOrNull(index + 1) as MenuInfo?,
                        item,
                        menu
                    ), menu, SystemClock.uptimeMillis() + 200L
                )
            }
    }

    override fun setExtras(bundle: Bundle) {
        ContentApi.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun onPositionScrolled(position: Int, offset: Float) {}

    /**
     * Only kind 20 prints the wrapped ContentInfo; other kinds use the default form.
     */
    override fun toString(): String {
        return if (kind == 20) "ContentInfoCompat{${target as ContentInfo}}" else super.toString()
    }

    /**
     * Returns false for the presenter's own root menu; for a submenu, it records the submenu
     * item's id before asking the callback, and returns false if there is no callback.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = target as ActionPresenter
        if (menu !== presenter.menu) {
            presenter.openSubMenuId = (menu as SubMenuModel).item.id

            return presenter.callback?.onOpenSubMenu(menu) == true
        }
        return false
    }

    override fun setFlags(flags: Int) {
        ContentApi.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * maximumVelocity packs separate x and y limits, and both must be greater than zero. Each axis
     * is computed against its own limit, and the two results are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as VelocityTracker2D
        if (!(Velocities.x(maximumVelocity) > 0f && Velocities.y(maximumVelocity) > 0f)) {
            Require.fail(
                "maximumVelocity should be a positive value. You specified=${Velocities.format(maximumVelocity)}"
            )
        }
        return Converters.packVelocity(
            tracker.x.velocity(Velocities.x(maximumVelocity)),
            tracker.y.velocity(Velocities.y(maximumVelocity))
        )
    }

    /**
     * Kind 12 lists all records, and any other kind lists all filters; each row is mapped to its
     * model.
     */
    suspend fun getAll(): Serializable {
        when (this.kind) {
            12 -> {
                val dao = target as RecordDao
                val rows = DbCalls.performSuspending(QueryBlock(18, dao), dao.db, true, false) as Iterable<RecordEntity>
                val list = ArrayList<Any?>(Iterables.sizeOrDefault(rows, 10))
                for (row in rows) {
                    list.add(RecordMapper.toModel(row))
                }
                return list
            }
            else -> {
                val dao = target as FilterDao
                val rows = DbCalls.performSuspending(QueryBlock(21, dao), dao.db, true, false) as Iterable<FilterEntity>
                val list = ArrayList<Any?>(Iterables.sizeOrDefault(rows, 10))
                for (row in rows) {
                    list.add(Converters.filterToModel(row))
                }
                return list
            }
        }
    }

    /**
     * Runs a RangeQuery built from both id and str, then maps every record row.
     */
    suspend fun searchFrom(id: Long, str: String): Serializable {
        val dao = target as RecordDao
        val rows = DbCalls.performSuspending(RangeQuery(id, str, dao), dao.db, true, false) as Iterable<RecordEntity>
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(rows, 10))
        for (row in rows) {
            list.add(RecordMapper.toModel(row))
        }
        return list
    }

    /**
     * Sets kind and target directly, for roles that have no dedicated constructor.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(contentInfo: ContentInfo) {
        kind = 20
        target = contentInfo
    }

    /**
     * Holds a ContentInfo.Builder made from the clip and source; the setters and build() expect
     * this kind 19 form.
     */
    constructor(clipData: ClipData, source: Int) {
        kind = 19
        target = ContentApi.newBuilder(clipData, source)
    }

    /**
     * Kind 3 is the role that openConnection works with.
     */
    constructor(openHelper: OpenHelper) {
        kind = 3
        target = openHelper
    }

    /**
     * On API 30 and later, the InsetsControl is bound to the view; on earlier versions the view is
     * held inside a nested kind 21 wrapper.
     */
    constructor(view: View) {
        kind = 22
        target = if (Build.VERSION.SDK_INT >= 30) InsetsControl(21, view).apply {
            this.view = view
        } else {
            ContentWrapper(
                21, view
            )
        }
    }

    /**
     * The InsetsControl is created without a view and keeps the given controller, which may be
     * null.
     */
    constructor(windowInsetsController: WindowInsetsController?) {
        kind = 22
        target = InsetsControl(21, null).apply {
            controller = windowInsetsController
        }
    }

    companion object {
        @JvmStatic
        suspend fun readFilters(wrapper: ContentWrapper): Any? {
            val dao = wrapper.target as FilterDao
            return DbCalls.performSuspending(QueryBlock(20), dao.db, true, false)
        }
    }
}
