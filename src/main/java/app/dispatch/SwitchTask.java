/*
 * Packs many small, unrelated actions into one supplier type. kind selects a case in run, which
 * casts receiver and argument to that case's types and carries out the action. Most cases return
 * UnitResult.VALUE, while kinds 8, 13, 15 and 20 return a computed object, and kind 20 can also
 * return null. The three-argument constructor can build any kind, and the others fix kind 19, 12
 * or 11. A receiver or argument of the wrong type for the chosen kind fails with a
 * ClassCastException once run is called.
 */
package app.dispatch;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.f0x1d.zenbelix.feature.crashes.presentation.appcrashes.ui.AppCrashesFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.list.ui.RecordingsFragment;

import app.collections.CollectionEdits;
import app.collections.CollectionOps;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.function.BooleanSupplier;
import app.function.Invoker;
import app.internal.Checks;
import app.internal.ObjectRef;
import app.lang.UnitResult;
import app.navigation.NavEntryParams;
import app.navigation.NavigatorState;
import app.runtime.ObjectWrapper;
import app.runtime.SlotIndex;
import app.runtime.SlotReader;
import app.runtime.SlotTable;
import app.runtime.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sync3.ShowResult;

public final class SwitchTask implements BooleanSupplier {
    /**
     * Selects the case in run; any value other than 0 to 21 reaches the show-queue default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                PainterNode painterNode = (PainterNode) this.receiver;
                app.cache.holder.TimelineRenderer timelineRenderer = (app.cache.holder.TimelineRenderer) this.argument;
                // Builds the outline for the current canvas size and layout direction and leaves
                // it in pendingEffect for PainterNode.draw to collect.
                painterNode.pendingEffect = painterNode.mode.createOutline(timelineRenderer.canvas.getSize(), timelineRenderer.getLayoutDirection(), timelineRenderer);
                return UnitResult.VALUE;
            // Stores into the ref the LayoutLocals.CURRENT value as seen from the given node.
            case 1:
                ((ObjectRef) this.receiver).element = app.cache.holder.NodeUtils.currentValueOf((ContextNode) this.argument, app.layout.LayoutLocals.CURRENT);
                return UnitResult.VALUE;
            // Kinds 2 and 3 only install the argument as the holder's callback or action.
            case 2:
                ((app.callbacks.CallbackHolder) this.receiver).callback = (BooleanSupplier) this.argument;
                return UnitResult.VALUE;
            case 3:
                ((app.callbacks.ActionHolder) this.receiver).action = (app.function.SuspendAction) this.argument;
                return UnitResult.VALUE;
            // Invalidates only when the holder's counter reads zero.
            case 4:
                app.runtime.Invalidator invalidator = (app.runtime.Invalidator) this.argument;
                if (((app.atomic.AtomicCounter) ((app.holder.ObjectHolder) this.receiver).primary).get() == 0) {
                    invalidator.invalidate();
                }
                return UnitResult.VALUE;
            // Reports each element of the scatter set to the read tracker.
            case 5:
                app.scatter.ScatterSet scatterSet = (app.scatter.ScatterSet) this.receiver;
                app.runtime.ReadTracker readTracker = (app.runtime.ReadTracker) this.argument;
                Object[] elements = scatterSet.elements;
                long[] metadata = scatterSet.metadata;
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the set.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex,
                            // because the shifted sign bit is 1 only when index equals lastIndex.
                            // For example, with 3 metadata words lastIndex is 1, so word 0 scans 8
                            // slots, word 1 scans 7, and the loop stops.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int i = 0; i < count; i++) {
                                if ((word & 255) < 128) {
                                    // Each metadata word covers 8 slots, so byte i of word index
                                    // maps to elements[index * 8 + i]; only bytes below 128 are
                                    // tracked.
                                    readTracker.track(elements[(index << 3) + i]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitResult.VALUE;
            // Wraps the item's value in a CrashAction and dispatches it on the crashes fragment.
            case 6:
                AppCrashesFragment appCrashesFragment = (AppCrashesFragment) this.receiver;
                appCrashesFragment.dispatchCommand(new app.crashactions.CrashAction(((app.crashitems.CrashItem) this.argument).value));
                return UnitResult.VALUE;
            // Same pattern for filters, except that the whole item goes into the action.
            case 7:
                ((FiltersFragment) this.receiver).dispatchCommand(new app.filteractions.FilterAction((app.filteritems.FilterItem) this.argument));
                return UnitResult.VALUE;
            // Builds styled text from the source and options with an empty map.
            case 8:
                return new app.textstyle.StyledText((app.style.StyleSource) this.receiver, EmptyMap.INSTANCE, (app.style.StyleOptions) this.argument);
            // Unlike kinds 6 and 7, this sends the action through the fragment's view model.
            case 9:
                RecordingsFragment recordingsFragment = (RecordingsFragment) this.receiver;
                recordingsFragment.getViewModel().send(new app.recordingactions.RecordingAction(((app.recordingitems.RecordingItem) this.argument).value));
                return UnitResult.VALUE;
            case 10:
                app.input.InputValue inputValue = (app.input.InputValue) this.receiver;
                ValueHolder valueHolder = (ValueHolder) this.argument;
                // Writes the new input value only when its selection or composition differs from
                // the held one, so an equal value causes no set.
                if (!app.text.TextRanges.isEqual(inputValue.selection, ((app.input.InputValue) valueHolder.getValue()).selection) || !Checks.areEqual(inputValue.composition, ((app.input.InputValue) valueHolder.getValue()).composition)) {
                    valueHolder.setValue(inputValue);
                }
                return UnitResult.VALUE;
            case 11:
                NavigatorState navigatorState = (NavigatorState) this.receiver;
                NavEntryParams navEntryParams = (NavEntryParams) this.argument;
                // Under the navigator lock, collects the back-stack entries that come before the
                // given entry; if the entry is absent, every entry is copied.
                synchronized (navigatorState.lock) {
                    app.flow.MutableFlow backStack = navigatorState.backStack;
                    Iterable iterable = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        NavEntryParams candidate = (NavEntryParams) obj;
                        if (Checks.areEqual(candidate, navEntryParams)) {
                            break;
                        }
                        arrayList.add(candidate);
                    }
                    backStack.compareAndSet(null, arrayList);
                }
                return UnitResult.VALUE;
            case 12:
                NavigatorState pendingState = (NavigatorState) this.receiver;
                Iterator it = ((Iterable) pendingState.transitions.flow.getValue()).iterator();
                while (it.hasNext()) {
                    NavEntryParams entry = (NavEntryParams) it.next();
                    if (app.navfragment.NavLogging.isLoggable()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + ((app.fragments.HostFragment) this.argument) + " viewmodel being cleared");
                    }
                    // Every entry in the transitions flow is marked complete, and the verbose log
                    // names the fragment given as argument.
                    pendingState.markTransitionComplete(entry);
                }
                return UnitResult.VALUE;
            case 13:
                app.inspect.CompositionInspector inspector = (app.inspect.CompositionInspector) this.receiver;
                Object target = this.argument;
                app.runtime.CompositionData composition = inspector.composition;
                SlotTable slotTable = composition.slotTable;
                // The reader is closed in finally, so a throwing search does not leave it open.
                SlotReader reader = slotTable.openReader();
                app.inspect.SlotLocation location = null;
                // Locate the group or slot that holds the target object.
                try {
                    search: for (int group = 0; group < slotTable.groupCount; group++) {
                        // A group matches by its object key, either directly or through an
                        // ObjectWrapper's value, and the comparison is by identity, not equals.
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.objectKey(group);
                            ObjectWrapper wrapper = key instanceof ObjectWrapper ? (ObjectWrapper) key : null;
                            if (key == target || (wrapper != null ? wrapper.value : null) == target) {
                                // A key match ends the search with no slot index, while a slot
                                // match also records the slot.
                                location = new app.inspect.SlotLocation(group, null);
                                break;
                            }
                        }
                        int start = SlotIndex.dataAnchor(reader.groups, group);
                        int next = group + 1;
                        // A group's slots run from its data anchor to entry 4 of the next group's
                        // five-int record, or to slotsSize for the last group. For example, a
                        // start of 10 and an end of 14 give slots 0 to 3.
                        int end = next < reader.groupsSize ? reader.groups[(next * 5) + 4] : reader.slotsSize;
                        int slot = 0;
                        while (slot < end - start) {
                            Object slotValue = reader.slot(group, slot);
                            ObjectWrapper slotWrapper = slotValue instanceof ObjectWrapper ? (ObjectWrapper) slotValue : null;
                            if (slotValue == target || (slotWrapper != null ? slotWrapper.value : null) == target) {
                                location = new app.inspect.SlotLocation(group, Integer.valueOf(slot));
                                break search;
                            }
                            slot++;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                // When nothing matched, an empty list is returned rather than null.
                if (location != null) {
                    // A second reader builds the entries and is closed in finally as well.
                    SlotReader listReader = slotTable.openReader();
                    ArrayList entries;
                    try {
                        entries = com.bumptech.glide.e_2.N(listReader, location.group, location.slot);
                    } finally {
                        listReader.close();
                    }
                    // The composition's extras are appended after the located entries.
                    list = CollectionOps.plus(entries, composition.extras());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new app.inspect.InspectionResult(list);
            // Runs the supplier and stores its result in the ref.
            case 14:
                ((ObjectRef) this.receiver).element = ((BooleanSupplier) this.argument).run();
                return UnitResult.VALUE;
            // Computes from the bounds source using the coordinates the supplier returns, then
            // wraps the packed value in a PackedSize.
            case 15:
                long packedSize = com.bumptech.glide.e_2.J(((app.bounds.BoundsSource) this.receiver).calculate((app.layout.Coordinates) ((BooleanSupplier) this.argument).run()));
                return new app.unit.PackedSize(packedSize);
            // Emits the page event on the hub's events flow.
            case 16:
                app.pager.EventHub eventHub = (app.pager.EventHub) this.receiver;
                app.pager.PageEvent pageEvent = (app.pager.PageEvent) this.argument;
                eventHub.events.emit(pageEvent);
                return UnitResult.VALUE;
            // Opens the classification's intent through a PendingIntent whose request code is the
            // text's hash, or 0 when there is no text.
            case 17:
                Context context = (Context) this.receiver;
                TextClassification textClassification = (TextClassification) this.argument;
                CharSequence text = textClassification.getText();
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), flags.PendingFlags.DEFAULT);
                // On API 34 and later the send uses options from OptionsHelper and a canceled
                // intent is only logged. Earlier versions send plainly and rethrow the
                // cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(app.compat.OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return UnitResult.VALUE;
            // Passes the app info to the invoker.
            case 18:
                ((Invoker) this.receiver).invoke((app.model.AppInfo) this.argument);
                return UnitResult.VALUE;
            case 19:
                app.tasks.TaskScope taskScope = (app.tasks.TaskScope) this.receiver;
                // Launches the suspend task in the given scope, wrapped in a
                // BackgroundTaskContinuation.
                app.tasks.TaskLauncher.launch(taskScope, null, new BackgroundTaskContinuation(null, (Invoker) ((app.suspend.SuspendTask) this.argument)), 1);
                return UnitResult.VALUE;
            case 20:
                app.selection.SelectionController controller = (app.selection.SelectionController) this.receiver;
                long sizePacked = ((app.unit.SizeValue) ((ValueHolder) this.argument).getValue()).packed;
                app.geometry.PackedOffset dragPosition = controller.dragPosition();
                // result keeps this initial value unless every lookup below succeeds and the drag
                // is close enough to the line.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    app.text.TextContent content = controller.text();
                    if (content != null && content.text.length() != 0) {
                        app.ui2.DragHandle handle = (app.ui2.DragHandle) controller.draggingHandle.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // No dragged handle gives -1, which skips the whole lookup.
                            handleIndex = app.selection.HandleOrdinals.HANDLE_MAP[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Mapped values 1 and 2 read the high 32 bits of the selection, 3
                            // reads the low 32 bits, and any other value goes to Failures.noMatch
                            // and returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    app.text.Failures.noMatch();
                                    return null;
                                }
                                long selectionEnd = controller.currentValue().selection;
                                offsetBits = selectionEnd & 0xffffffffL;
                            } else {
                                long selectionStart = controller.currentValue().selection;
                                offsetBits = selectionStart >> 32;
                            }
                            int offset = (int) offsetBits;
                            app.ui2.TextLayoutHolder holder = controller.layoutHolder;
                            if (holder != null) {
                                app.ui2.LayoutInfo layoutInfo = holder.layoutInfo();
                                if (layoutInfo != null) {
                                    app.ui2.TextLayoutHolder currentHolder = controller.layoutHolder;
                                    if (currentHolder != null) {
                                        app.text.TextContent layoutText = currentHolder.input.text;
                                        if (layoutText != null) {
                                            int clamped = com.bumptech.glide.e_2.g(controller.offsetMapping.map(offset), 0, layoutText.text.length());
                                            // x is the high 32 bits of the local position,
                                            // reinterpreted as a float.
                                            float x = Float.intBitsToFloat((int) (layoutInfo.toLocal(position) >> 32));
                                            app.text.TextLayout layout = layoutInfo.result;
                                            app.text.Paragraphs paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(clamped);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            float clampedX = com.bumptech.glide.e_2.f(x, Math.min(left, right), Math.max(left, right));
                                            // A position is produced when the size is zero or when
                                            // x lies within half the size's high 32 bits of
                                            // clampedX. The halving is integer division, so 41
                                            // gives 20.
                                            if (app.unit.SizeValue.isEqual(sizePacked, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (sizePacked >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                // Packs clampedX in the high 32 bits and the line's
                                                // vertical center in the low 32; for example, top 10
                                                // and bottom 30 give a centerY of 20.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new app.geometry.PackedOffset(result);
            // Offers the argument to the sink.
            case 21:
                ((app.channel.Sink) this.receiver).offer(this.argument);
                return UnitResult.VALUE;
            default:
                ShowResult showResult = (ShowResult) this.receiver;
                app.sync3.ShowQueue showQueue = (app.sync3.ShowQueue) this.argument;
                // If this result is not the one currently shown, pending entries matched by a kind
                // 13 Matcher are removed, and the waiter, if set, is resumed.
                if (!Checks.areEqual(showResult, showQueue.current)) {
                    CollectionEdits.removeAll(showQueue.pending, new app.predicates.Matcher(13, showResult));
                    app.runtime.Waiter waiter = showQueue.waiter;
                    if (waiter != null) {
                        waiter.resume();
                    }
                }
                return UnitResult.VALUE;
        }
    }

    /**
     * Fixed kind 19 constructor; the cast fails if the invoker is not a SuspendTask.
     */
    public SwitchTask(app.tasks.TaskScope taskScope, Invoker invoker) {
        this.kind = 19;
        this.receiver = taskScope;
        this.argument = (app.suspend.SuspendTask) invoker;
    }

    /**
     * Builds kind 12, keeping only the navigator state and the fragment.
     */
    public SwitchTask(NavEntryParams navEntryParams, NavigatorState navigatorState, app.navfragment.NavLogging navLogging, app.fragments.HostFragment fragment) {
        this.kind = 12;
        this.receiver = navigatorState;
        this.argument = fragment;
    }

    /**
     * Builds kind 11, which keeps the back-stack entries that come before the given one.
     */
    public SwitchTask(NavigatorState navigatorState, NavEntryParams navEntryParams, boolean z) {
        this.kind = 11;
        this.receiver = navigatorState;
        this.argument = navEntryParams;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
