package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.actionmode.CallbackWrapper
import app.binding.RootProvider
import app.bitmapcache.BitmapLruCache
import app.cancellation.CancelAction
import app.collection.LinkedSet
import app.collection.LruMap
import app.collection.ObjectIntMap
import app.collection.ObjectSet
import app.collection.SimpleMap
import app.collection.SmallSet
import app.compat.CompatDelegate
import app.compat.FadeListener
import app.compose.changelist.Cancellable
import app.compose.changelist.GroupCursor
import app.diagnostics.Failures
import app.editing.EditBuffer
import app.editing.EditCommand
import app.editing.TextFieldState
import app.errors.TerminalUnavailableException
import app.format.LogTimeFormatter
import app.fragments.FragmentNode
import app.fragments.FragmentRegistry
import app.imageutil.BitmapConfigs
import app.imageutil.HardwarePolicy
import app.imageutil.NetworkMonitor
import app.imageutil.RequestUtils
import app.lazylayout.ItemContentFactory
import app.logging.Logger
import app.logmodel.ExportOptions
import app.logmodel.LogEntry
import app.logs.LogCache
import app.logs.LogParser
import app.logs.LogStore
import app.memorycache.CacheEntry
import app.memorycache.CacheKey
import app.memorycache.CachedValue
import app.memorycache.StrongCache
import app.memorycache.WeakCache
import app.menu.MenuBuilder
import app.menu.MenuWrapper
import app.modes.ModeCompat
import app.pools.ObjectPool
import app.registry.RecreationRequests
import app.registry.StateProvider
import app.request.CachePolicy
import app.request.ErrorResult
import app.request.ImageOptions
import app.request.ImageRequest
import app.request.NullDataException
import app.savedstate.StateRegistry
import app.settings.LogSettings
import app.sizing.Dimension
import app.sizing.Scale
import app.sizing.Size
import app.sourceinfo.SourceInformation
import app.subcompose.SlotReusePolicy
import app.subcompose.SlotSet
import app.sync.AtomicFlag
import app.tasks.PendingTask
import app.terminal.Terminal
import app.text.AnnotatedText
import app.text.Errors
import app.text.SelectionRange
import app.textsegment.BoundaryIterator
import app.textsegment.SegmentFinder
import app.values.IntValue
import app.viewcompat.InsetsCompat
import app.viewcompat.ViewAnimations
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

class SettingsHolder : StrongCache, Cancellable, SegmentFinder, SourceInformation, SlotReusePolicy, RootProvider {

    /**
     * First slot. Its runtime type depends on the constructor, and methods cast it without
     * checking, so calling a method meant for another role fails at the cast.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, usually the partner object for primary. Some constructors leave it null, and
     * clearPendingTask and runOnNextRecreation reassign it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Picks a pair of fresh empty containers from kind. For example, 16 gives two Rects, and 17
     * gives an ObjectPool sized 17 with an LruMap of 16. Any value not listed falls to an
     * AtomicReference and a SmallSet of capacity 0.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> {
                this.primary = IntValue(0)
                this.secondary = IntValue(0)
            }
            7 -> {
                this.primary = ObjectSet<Any?>()
                this.secondary = ObjectSet<Any?>()
            }
            16 -> {
                this.primary = Rect()
                this.secondary = Rect()
            }
            17 -> {
                this.primary = ObjectPool(17)
                this.secondary = LruMap<Any?, Any?>(16)
            }
            else -> {
                this.primary = AtomicReference<Any?>()
                this.secondary = SmallSet<Any?>(0)
            }
        }
    }

    /**
     * Stores both values as given, with no type check; the methods that later cast them decide
     * what is valid.
     */
    constructor(o1: Any?, o3: Any?) {
        this.primary = o1
        this.secondary = o3
    }

    /**
     * Leaves secondary null. The StateRegistry constructor uses this form to build its nested
     * holder.
     */
    constructor(o1: Any?) {
        this.primary = o1
    }

    /**
     * Both slots end up pointing at the same registry, the second one through a nested single-slot
     * holder.
     */
    constructor(registry: StateRegistry) {
        this.primary = registry
        this.secondary = SettingsHolder(registry as Any?)
    }

    /**
     * The parser placed here is what collectLogs reads through holder.primary for every line.
     */
    constructor(parser: LogParser, dispatcher: ih.p_2) {
        this.primary = parser
        this.secondary = dispatcher
    }

    /**
     * Only the animation is kept; secondary is explicitly null.
     */
    constructor(animation: Animation) {
        this.primary = animation
        this.secondary = null
    }

    /**
     * Both slots stay null until they are assigned directly, since they are public JVM fields.
     */
    constructor()

    /**
     * First forwards the event to the parent manager's callbacks with the recursive flag forced to
     * true, then looks only at the first entry of the callback list in secondary; with an empty
     * list it returns right after forwarding. The other dispatch methods below follow the same two
     * steps.
     */
    fun dispatchStopped(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchStopped(fragment, true)
        }
        // A CopyOnWriteArrayList iterator works on a snapshot, so callbacks added during dispatch
        // are not seen here.
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    fun formatForExport(entry: LogEntry): String {
        // The preference defaults to true, so when it has never been set the export uses the
        // unmodified raw line.
        if ((this.primary as LogSettings).store.booleanPref("pref_export_logs_in_original_format", true).get() as Boolean) {
            return entry.raw
        }
        val formatter = this.secondary as LogTimeFormatter
        // The formatter's date and time functions are passed as references, so entry.format
        // decides which fields to render, based on the toggles from exportOptions.
        return entry.format(exportOptions(), formatter::formatDate, formatter::formatTime)
    }

    /**
     * Scans the providers under the registry lock and returns the provider stored under the
     * SavedStateHandlesProvider key, or null when none is registered.
     */
    fun findSavedStateHandlesProvider(): StateProvider? {
        val registry = this.primary as StateRegistry
        // The same lock guards registerSavedStateProvider and performSave, so the map cannot
        // change during the scan.
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val value = entry.value as StateProvider?
                val match = if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") value else null
                if (match != null) {
                    return match
                }
            }
            return null
        }
    }

    /**
     * Reads the eight display toggles once at call time; the returned ExportOptions does not
     * follow later preference changes.
     */
    fun exportOptions(): ExportOptions {
        val settings = this.primary as LogSettings
        return ExportOptions(
            settings.showDate().state.get() as Boolean,
            settings.showTime().state.get() as Boolean,
            settings.showUid().state.get() as Boolean,
            settings.showPid().state.get() as Boolean,
            settings.showTid().state.get() as Boolean,
            settings.showPackageName().state.get() as Boolean,
            settings.showPriority().state.get() as Boolean,
            settings.showTag().state.get() as Boolean
        )
    }

    /**
     * Clears the persistent store before the in-memory cache, each in its own coroutine context.
     * If store.clear throws, the cache keeps its entries.
     */
    suspend fun clearLogs() {
        val store = this.primary as LogStore
        withContext(store.context) { store.clear() }
        val cache = this.secondary as LogCache
        withContext(cache.context) { cache.replaceAll(emptyList()) }
    }

    /**
     * Runs the wrapped callback's destroy first, then tears down the delegate's popup and view
     * state, so the callback still sees the mode before actionMode is cleared.
     */
    fun onDestroyActionMode(mode: ModeCompat) {
        val wrapper = this.primary as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrapMode(mode))
        val delegate = this.secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            // Removes the pending show-popup runnable, so a popup scheduled for this mode does not
            // appear after it ends.
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.actionModeView != null) {
            // Cancels any fade still running before a new fade to alpha 0 starts, so the view is
            // never driven by two animations at once.
            delegate.fadeAnimation?.cancel()
            val animation = ViewAnimations.animate(delegate.actionModeView)
            animation.alpha(0.0f)
            delegate.fadeAnimation = animation
            // The fade listener gets this holder, and the new animation is stored in fadeAnimation
            // so a later call can cancel it.
            animation.setListener(FadeListener(2, this))
        }
        delegate.actionMode = null
        // Insets are requested again and the back callback is updated, because the mode bar no
        // longer takes space or handles back.
        InsetsCompat.requestApplyInsets(delegate.subDecor)
        delegate.updateBackCallback()
    }

    fun onPrepareActionMode(mode: ModeCompat, menu: Menu): Boolean {
        // Insets are requested before the callback runs, so layout reflects the mode bar while the
        // menu is being prepared.
        InsetsCompat.requestApplyInsets((this.secondary as CompatDelegate).subDecor)
        val wrapper = this.primary as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrapMode(mode)
        @Suppress("UNCHECKED_CAST")
        val menus = wrapper.menus as SimpleMap<Any?, Any?>
        // Wrapped menus are cached per framework menu, so repeated prepare calls for the same menu
        // get the same MenuWrapper instead of a new one each time.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Derives decoding options from the request and the resolved size, and may change the bitmap
     * config, the scale and the RGB565 flag.
     */
    fun buildOptions(request: ImageRequest, size: Size): ImageOptions {
        val transformations = request.transformations
        var config = request.bitmapConfig
        // Falls back to ARGB_8888 in two cases: when there are transformations and the requested
        // config is not in BitmapConfigs.VALID, or when f_2.v holds for the config and the request
        // disallows hardware or the hardware policy rejects this size.
        if (!transformations.isEmpty() && !BitmapConfigs.VALID.contains(config)
            || com.bumptech.glide.f_2.v(config) && (com.bumptech.glide.f_2.v(config) && !request.allowHardware || !(this.secondary as HardwarePolicy).allowsHardware(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = Dimension.UNDEFINED
        // Scale is honoured only when both dimensions are known. For example, a size with width
        // 200 and an undefined height forces Scale.FIT.
        val scale = if (width != undefined && size.height != undefined) request.scale else Scale.FIT
        // RGB565 stays allowed only when the request allows it, there are no transformations and
        // the config is not ALPHA_8. A request with one transformation gets false.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return ImageOptions(
            request.context, config, null, size, scale, RequestUtils.isSizeInexact(request), allowRgb565,
            request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        )
    }

    /**
     * Attaches the registry held in primary; performRestore does the same itself if attach has not
     * happened yet.
     */
    fun performAttach() {
        (this.primary as StateRegistry).attach()
    }

    /**
     * Stores the nested saved bundle for later consumeRestoredStateForKey calls. It may run only
     * once, and only while the owner is below STARTED.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = this.primary as StateRegistry
        val owner = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        // A lifecycle state at or above STARTED skips the restore and reaches the Failures call
        // below with the current state.
        if (owner.j().h().compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            if (!registry.restored) {
                var restored: Bundle? = null
                // When the key is missing, restoredState stays null but restored is still set, so
                // consume calls are allowed and return null.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        com.bumptech.glide.f_2.w("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                registry.restoredState = restored
                registry.restored = true
                return
            }
            // A second restore reaches this illegal-state call and leaves the first restored
            // bundle in place.
            Errors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        Failures.fail(owner.j().h(), "performRestore cannot be called when owner is ")
    }

    /**
     * Builds one bundle from the unconsumed restored state plus a fresh bundle from each
     * registered provider, then nests it under the registry key.
     */
    fun performSave(outBundle: Bundle) {
        val registry = this.primary as StateRegistry
        val state = bundleOf()
        val restored = registry.restoredState
        // Restored entries go in first, so a provider registered under the same key overwrites
        // that restored entry with its new state.
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val saved = (entry.value as StateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        // With no restored leftovers and no providers the bundle stays empty, and nothing is
        // written to outBundle.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Keys are unique. A second registration under an existing key throws, and the first provider
     * stays registered.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = this.primary as StateRegistry
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Does nothing when no task is pending. Otherwise it drops the task and asks the host to
     * invalidate.
     */
    fun clearPendingTask() {
        if ((this.secondary as PendingTask?) != null) {
            this.secondary = null
            (this.primary as TaskHost).invalidate(true)
        }
    }

    /**
     * Records the class name so the owner can recreate it after the next restore. This is allowed
     * only while the registry still allows saving.
     */
    fun runOnNextRecreation() {
        if ((this.primary as StateRegistry).savingAllowed) {
            val requests = this.secondary as RecreationRequests?
            this.secondary = requests ?: RecreationRequests(this)
            try {
                // Checks reflectively for a no-arg constructor, since the recreated instance is
                // built through it. A missing one becomes an IllegalArgumentException that keeps
                // the original cause.
                androidx.lifecycle.l::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + androidx.lifecycle.l::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = this.secondary as RecreationRequests?
            if (current != null) {
                val name = androidx.lifecycle.l::class.java.name
                @Suppress("UNCHECKED_CAST")
                (current.classNames as LinkedHashSet<String>).add(name)
            }
            return
        }
        Errors.illegalState("Can not perform this action after onSaveInstanceState")
    }

    // Falls back to software bitmaps and disables network reads while offline.
    fun adjustOptions(options: ImageOptions): ImageOptions {
        // Returns either the options unchanged or a copy with a new config and/or network policy;
        // the other fields are carried over as they are.
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        val hardware = com.bumptech.glide.f_2.v(config)
        var changed = true
        val configChanged: Boolean
        // When f_2.v holds for the config and the policy rejects off-main-thread hardware use, the
        // config falls back to ARGB_8888.
        if (hardware && !(this.secondary as HardwarePolicy).allowsHardwareOffMainThread()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        } else {
            configChanged = false
        }
        // Connectivity is checked only when network reads are enabled. A policy that already
        // blocks reads skips the monitor.
        if (options.networkCachePolicy.readEnabled) {
            val monitor = this.primary as NetworkMonitor
            // register and the online read happen under the monitor's lock, so the value read is
            // the one just registered.
            val online = synchronized(monitor) {
                monitor.register()
                monitor.isOnline
            }
            // Offline forces a copy even if the config was kept. For example, ARGB_8888 offline
            // returns a copy with network caching DISABLED.
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        // When online and the config is unchanged, changed ends up false and the same options
        // object is returned.
        if (changed) {
            return ImageOptions(
                options.context, config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkCachePolicy
            )
        }
        return options
    }

    // Background levels empty the cache; running-low levels halve it.
    override fun trimMemory(level: Int) {
        // Sizes here are in whatever units the cache counts; trimToSize(-1) evicts every entry.
        val cache = this.secondary as BitmapLruCache
        if (level >= 40) {
            cache.trimToSize(-1)
            return
        }
        // For a level from 10 to 19 the cache keeps half its current size, e.g. 100 becomes 50.
        // Levels 20 to 39 and below 10 leave it untouched.
        if (10 <= level && level < 20) {
            // The size is read under the cache lock, but trimming happens after the lock is
            // released.
            val size = synchronized(cache.lock) {
                cache.size
            }
            cache.trimToSize(size / 2)
            return
        }
    }

    /**
     * Moves backwards through the boundary iterator until the character at the boundary is not
     * whitespace, so the result is the start of a word. It returns -1 when no boundary remains.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (this.secondary as BoundaryIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[position]))
        return position
    }

    /**
     * Returns the inner source's entries, with the cursor's entries for the parent group put in
     * front when the cursor has a parent. A negative parent returns the inner list alone.
     */
    override fun entries(index: Int?): List<Any?> {
        val list = (this.primary as SourceInformation).entries(null)
        val cursor = this.secondary as GroupCursor
        val parent = cursor.parent
        if (parent < 0) {
            return list
        }
        return com.bumptech.glide.e_2.c(cursor, index, parent, cursor.groupSize(cursor.groups, parent)) + list
    }

    override fun cancel() {
        // compareAndSet(1, 1) succeeds only when the flag is already 1. So the cancel action runs
        // only while the flag holds another value, and the flag itself is not changed here.
        if (!(this.secondary as AtomicFlag).compareAndSet(1, 1)) {
            (this.primary as CancelAction).perform()
        }
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, so the result
     * ends a word. For example, in "ab cd" from offset 0 the boundary at 2 follows 'b' and is
     * returned.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (this.secondary as BoundaryIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Bitmaps that fit the strong cache's max size go there. Larger ones drop any strong entry
     * under the same key and go to the weak cache, so one key never sits in both.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = com.bumptech.glide.f_2.m(bitmap)
        val cache = this.secondary as BitmapLruCache
        // Only the read of maxSize is locked. The put or remove below runs after the lock is
        // released.
        val maxSize = synchronized(cache.lock) {
            cache.maxSize
        }
        if (size <= maxSize) {
            cache.put(key, CacheEntry(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (this.primary as WeakCache).set(key, bitmap, extras, size)
    }

    /**
     * Looks only in the strong LRU cache. Entries moved to the weak cache by set are not found
     * here.
     */
    override fun get(key: CacheKey): CachedValue? {
        val entry = (this.secondary as BitmapLruCache).get(key) as CacheEntry?
        if (entry != null) {
            return CachedValue(entry.bitmap, entry.extras)
        }
        return null
    }

    /**
     * Two slots are interchangeable when the factory reports equal content types for them, with
     * null types comparing equal.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = this.primary as ItemContentFactory
        return factory.contentType(slotId) == factory.contentType(reusableSlotId)
    }

    override fun getRoot(): View {
        // The root is whatever primary holds, cast to ConstraintLayout.
        return this.primary as ConstraintLayout
    }

    /**
     * Like nextEndBoundary, but it tests the character at the boundary and treats the end of the
     * text as no result. For "ab cd" from 0, boundary 2 is a space, so it continues to 3 and
     * returns 3.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = this.primary as CharSequence
        var position = offset
        do {
            position = (this.secondary as BoundaryIterator).following(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    // Keeps at most seven reusable slots per content type.
    override fun retainSlots(slotIds: SlotSet) {
        @Suppress("UNCHECKED_CAST")
        val counts = this.secondary as ObjectIntMap<Any?>
        // Counts start from zero on every call, so the limit of seven applies to this slot set
        // alone.
        counts.clear()
        @Suppress("UNCHECKED_CAST")
        val set = slotIds.backing as LinkedSet<Any?>
        val elements = set.elements
        val links = set.links
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // Each link packs the next index in bits 31 to 61. Int.MAX_VALUE as the next index
            // ends the walk, and the next index is read before any removal, so removing the
            // current slot does not break the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val type = (this.primary as ItemContentFactory).contentType(slotId)
            val position = counts.findIndex(type)
            var count = if (position >= 0) {
                counts.values[position]
            } else {
                0
            }
            // The eighth and later slots of one content type are removed from the set. The first
            // seven bump the type's count.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.put(count, type)
            }
            index = next
        }
    }

    override fun previousEndBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (this.secondary as BoundaryIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Applies every command to the buffer in order, then builds the new state, keeps it in primary
     * and returns it. Any failure is rethrown with a dump of the batch.
     */
    fun applyCommands(commands: List<EditCommand>): TextFieldState {
        var kept: SelectionRange? = null
        var failedCommand: EditCommand? = null
        try {
            val size = commands.size
            failedCommand = null
            for (index in 0 until size) {
                val command = commands[index]
                // The command is recorded before it runs, so the error dump can point at the one
                // that threw.
                failedCommand = command
                command.applyTo(this.secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (this.secondary as EditBuffer).text.length()
            val composition = (this.secondary as EditBuffer).composition().toString()
            val buffer = this.secondary as EditBuffer
            // The message captures the buffer's length, composition and selection after the
            // partial batch, not before it.
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            val failed = failedCommand
            // Commands are listed one per line, and the failing one is prefixed with " > ". For a
            // batch of three where the second throws, only that line gets the marker.
            commands.joinTo(builder, separator = "\n") { command ->
                (if (command === failed) " > " else "   ") + command
            }
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = this.secondary as EditBuffer
        val content = buffer.text.toString()
        val text = AnnotatedText(content)
        val newSelection = SelectionRange(buffer.selectionStart, buffer.selectionEnd)
        // A forward selection takes the buffer's range as it is. A reversed previous selection is
        // swapped to run max to min, e.g. buffer 2..5 becomes 5..2.
        if (!(this.primary as TextFieldState).selection.reversed) {
            kept = newSelection
        }
        val selection = kept ?: SelectionRange(newSelection.max, newSelection.min)
        val state = TextFieldState(text, selection, (this.secondary as EditBuffer).composition())
        // Replacing primary means the next batch checks direction against this state.
        this.primary = state
        return state
    }

    /** applyCommands as a text field's key input calls it, with the value in its own type. */
    fun applyEditBatch(edits: List<*>): input.ScrollState {
        val state = applyCommands(edits.map { it as EditCommand })
        // Only the plain text is carried into the new value; annotations and composition from the
        // state are not copied.
        val value = input.ScrollState(state.text.text)
        // The selection's start and end are packed into one value by the shared range helper.
        value.selection = app.functions.TextRangeConstants.pack(state.selection.start, state.selection.end)
        return value
    }

    /**
     * Returns the saved bundle for the key once and removes it. When the last key is consumed the
     * restored state is dropped, so a later performSave no longer merges it.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = this.primary as StateRegistry
        if (registry.restored) {
            // Restored but with no saved state, every key returns null.
            val restored = registry.restoredState ?: return null
            val state: Bundle?
            if (restored.containsKey(key)) {
                state = restored.getBundle(key)
                if (state == null) {
                    com.bumptech.glide.f_2.w(key)
                    throw NullPointerException()
                }
            } else {
                state = null
            }
            // The key is removed even when it was absent, which has no effect on the bundle.
            restored.remove(key)
            if (restored.isEmpty) {
                registry.restoredState = null
            }
            return state
        }
        // Calls made before performRestore reach this illegal-state call and return null.
        Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Same forwarding as dispatchStopped, for the activity-created stage.
     */
    fun dispatchActivityCreated(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchActivityCreated(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same two steps as dispatchStopped, for attach. The host's activity is read before
     * forwarding.
     */
    fun dispatchAttached(fragment: FragmentNode, onlyRecursive: Boolean) {
        val manager = this.primary as FragmentRegistry
        val activity = manager.host.activity
        val parent = manager.parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchAttached(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the created stage.
     */
    fun dispatchCreated(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchCreated(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the destroyed stage.
     */
    fun dispatchDestroyed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchDestroyed(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the detached stage.
     */
    fun dispatchDetached(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchDetached(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the paused stage.
     */
    fun dispatchPaused(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchPaused(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same as dispatchAttached, for the pre-attach stage, including the read of the host's
     * activity.
     */
    fun dispatchPreAttached(fragment: FragmentNode, onlyRecursive: Boolean) {
        val manager = this.primary as FragmentRegistry
        val activity = manager.host.activity
        val parent = manager.parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchPreAttached(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the pre-create stage.
     */
    fun dispatchPreCreated(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchPreCreated(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the resumed stage.
     */
    fun dispatchResumed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchResumed(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Passes the caller's state bundle through to the parent as it is, then checks the callback
     * list like the others.
     */
    fun dispatchSaveInstanceState(fragment: FragmentNode, state: Bundle?, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchSaveInstanceState(fragment, state, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the started stage.
     */
    fun dispatchStarted(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchStarted(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Same forwarding as dispatchStopped, for the view-destroyed stage.
     */
    fun dispatchViewDestroyed(fragment: FragmentNode, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchViewDestroyed(fragment, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    /**
     * Passes the created view to the parent along with the fragment, then checks the callback list
     * like the others.
     */
    fun dispatchViewCreated(fragment: FragmentNode, view: View, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentRegistry).parent
        if (parent != null) {
            parent.fragmentManager().lifecycleCallbacks.dispatchViewCreated(fragment, view, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.fail()
        }
    }

    companion object {

        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // Both branches only read the defaults; the result carries no error drawable.
            if (throwable is NullDataException) {
                request.defaults
                RequestUtils.DEFAULTS
            } else {
                request.defaults
                RequestUtils.DEFAULTS
            }
            // The error result carries the request and the original throwable, so callers can tell
            // a NullDataException apart from other failures.
            return ErrorResult(null, request, throwable)
        }

        /**
         * Reads lines until something throws or the output ends. A line not read within
         * lineTimeout ends collection with the timeout exception.
         */
        @JvmStatic
        suspend fun collectLogs(
            holder: SettingsHolder,
            collector: FlowCollector<LogEntry>,
            terminal: Terminal,
            command: Array<String>,
            startId: Long,
            lineTimeout: Long
        ) {
            // An unsupported terminal is logged and turned into TerminalUnavailableException
            // before any process starts. A null process from start gets the same exception.
            if (!terminal.isSupported()) {
                Logger.tree.debug("Terminal $terminal is not supported")
                throw TerminalUnavailableException()
            }
            val process = terminal.start(*command) ?: throw TerminalUnavailableException()
            Logger.tree.debug("Started process")
            // Ids start at startId and go up by one for every line read, including lines the
            // parser rejects. With startId 10 and a middle line that parses to null, the emitted
            // entries get ids 10 and 12.
            var nextId = startId
            Logger.tree.debug("Starting with id $startId")
            try {
                Logger.tree.debug("Started scope")
                process.inputStream.bufferedReader().use { reader ->
                    Logger.tree.debug("Got reader")
                    while (true) {
                        Logger.tree.debug("Started awaiting line")
                        // Every read runs in its own IO-dispatcher scope, so the blocking readLine
                        // does not hold the collecting coroutine, and the timeout can stop the
                        // wait.
                        val pending = CoroutineScope(Dispatchers.IO).async { reader.readLine() }
                        val line = try {
                            // A timeout surfaces as a cancellation. The process is destroyed and
                            // the exception rethrown, then the outer catch tries destroy again and
                            // swallows any failure.
                            withTimeout(lineTimeout) { pending.await() }
                        } catch (e: CancellationException) {
                            // Ending the process releases the pending read before the reader is closed.
                            runCatching { process.handle.destroy() }
                            throw e
                        } ?: break
                        // A null line means the output ended. The loop breaks and the reader is
                        // closed by use, and the shown code does not destroy the process on this
                        // path.
                        Logger.tree.debug("Got line $line")
                        // Parsing uses the parser held in the holder's primary slot, so the holder
                        // passed in must have been built with a LogParser.
                        val entry = (holder.primary as LogParser).parse(nextId++, line)
                        Logger.tree.debug("Parsed $line to $entry")
                        if (entry != null) {
                            collector.emit(entry)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure from reading, parsing or emitting ends the process, ignores errors
                // from destroy itself and rethrows the original exception.
                Logger.tree.debug("Destroying process")
                try {
                    process.handle.destroy()
                } catch (ignored: Throwable) {
                }
                throw e
            }
        }
    }
}
