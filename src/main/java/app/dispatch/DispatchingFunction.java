/*
 * Bundles about thirty unrelated one-argument callbacks into one Invoker object. The constructor
 * fixes an integer kind and a target, and invoke switches on that kind. Each branch casts the
 * target and the argument to the types it expects, then runs its own logic. The branches cover
 * tree-traversal predicates and collectors, scroll-delta consumption, log-entry filtering,
 * descriptions of text-edit commands, toString helpers for collections and maps, semantics
 * setters, read tracking under a lock, scheduler shutdown and mutex release. Both fields are
 * final, so an instance always runs the same branch against the same target, and a target or
 * argument of the wrong type fails with ClassCastException.
 */
package app.dispatch;

import android.text.Editable;

import app.cache.work.FilteredSource;
import app.cache.work.RecordingManager;
import app.ui2.ClipboardHandler;
import app.ui2.HandleKind;
import app.ui2.ScrollRange;
import callbacks.EntryCallback;
import checks.InternalChecks;
import collections.BaseCollection;
import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment;
import containers.ItemSet;
import containers.ItemSink;
import core.UnitResult;
import editing.CodePointDeleteOp;
import editing.CommitTextOp;
import editing.DeleteAllOp;
import editing.FinishComposingOp;
import editing.RegionOp;
import editing.SelectionOp;
import editing.SetComposingTextOp;
import editing.SurroundingDeleteOp;
import editing.TextEditOp;
import events.ToggleEvent;
import fonts.FontCache;
import fonts.FontRequest;
import fonts.FontWeightSpec;
import functions.Invoker;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;
import handles.HandleState;
import input.EventFilter;
import input.FilterNode;
import jobs.TaskHandle;
import lazylayout.DisposeCallback;
import lazylayout.HandleNode;
import lazylayout.ItemController;
import lazylayout.ItemHandle;
import lazylayout.ItemState;
import logs.LogLine;
import maps.BaseMap;
import mvi.CommandTarget;
import navigation.NavigatorHost;
import navstate.NavEntryParams;
import node.TraversableNode;
import node.TraversalAction;
import observe.ReadObserver;
import observe.ScopeTracker;
import observe.TrackedObject;
import pager.LayoutSnapshot;
import pager.ListScrollState;
import pager.Remeasurement;
import props.PropertyRef;
import recordings.UpdateTitle;
import refs.BooleanBox;
import refs.ClassInfo;
import refs.ObjectBox;
import runtime.CompositionScheduler;
import runtime.FloatCell;
import runtime.IntCell;
import runtime.SchedulerState;
import runtime.ValueSink;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import sequences.ItemLookup;
import sync.Mutex;
import textinput.FlagNode;
import textinput.OffsetMapper;
import geometry.PackedPoint;
import toggle.ToggleState;
import util.Closeables;
import viewmodel.FilterHolder;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction implements Invoker {
    // Each kind selects one of the callbacks bundled into this class.
    @Override
    public final Object invoke(Object arg) {
        // Locals shared by several branches: consumed stays 0 when the drag branch refuses a
        // delta, and defaultResult makes both filter branches answer true when no filter is set.
        int kind = this.kind;
        float consumed = 0.0F;
        boolean found = false;
        LayoutSnapshot nextLayout = null;
        Boolean toggleValue = null;
        String text = null;
        boolean defaultResult = true;
        switch (kind) {
            case 0:
                {
                    // Shared flag across a traversal: once any visited node is enabled it latches
                    // true, and the return value turns false from then on.
                    BooleanBox foundRef = (BooleanBox) this.target;
                    TraversableNode traversed = (TraversableNode) arg;
                    // Trace: flag false and node enabled gives found true, so it returns false;
                    // flag false and node disabled returns true; flag already true returns false
                    // without looking at the node.
                    if (!foundRef.value) {
                        if (((FlagNode) traversed).enabled) {
                            found = true;
                        }
                    } else {
                        found = true;
                    }
                    foundRef.value = found;
                    return !found;
                }
            case 1:
                {
                    ScrollPosition position = (ScrollPosition) this.target;
                    float delta = (Float) arg;
                    IntCell offset = position.offset;
                    // The fractional remainder kept from the last call is added back in, so
                    // sub-pixel deltas add up across calls instead of being lost.
                    float wanted = offset.getInt() + delta + position.remainder;
                    float coerced = com.bumptech.glide.e_2.f(wanted, 0.0F, position.maxOffset.getFloat());
                    // When the value from the call differs from the wanted one, the branch returns
                    // only the amount actually applied instead of the full delta.
                    boolean reachedWanted = wanted == coerced;
                    float applied = coerced - offset.getInt();
                    // Only whole units go into the integer offset, and the rounding error goes
                    // into remainder. Example: offset 10, remainder 0.3, delta 1.4 gives wanted
                    // 11.7; if unchanged, applied is 1.7, offset becomes 12, remainder -0.3, and
                    // it returns 1.4.
                    int rounded = Math.round(applied);
                    offset.setInt(offset.getInt() + rounded);
                    position.remainder = applied - rounded;
                    return !reachedWanted ? applied : delta;
                }
            case 2:
                {
                    RecordingManager manager = (RecordingManager) this.target;
                    LogLine entry = (LogLine) arg;
                    // The entry is wrapped in a one-element list and passed with the manager's
                    // current entries; the result is true only when the returned list is not
                    // empty.
                    return !com.bumptech.glide.e_2.p(null, java.util.Collections.singletonList(entry), manager.getEntries().getValue(), true).isEmpty();
                }
            case 3:
                {
                    FilteredSource source = (FilteredSource) this.target;
                    LogLine entry = (LogLine) arg;
                    // The source's filter must be a LogFilter, or the cast fails.
                    return ((LogFilter) source.filter).matches(entry);
                }
            case 4:
                {
                    ClipboardHandler handler = (ClipboardHandler) this.target;
                    handler.refresh();
                    return UnitResult.VALUE;
                }
            case 5:
                {
                    OffsetMapper mapper = (OffsetMapper) this.target;
                    PackedPoint point = (PackedPoint) arg;
                    // The packed long from the point is mapped together with the mapper's own
                    // state and initial value, then wrapped in a new point.
                    long mapped = mapper.map(mapper.state, point.packed, mapper.initialValue);
                    return new PackedPoint(mapped);
                }
            case 6:
                ((ValueSink) this.target).accept(arg);
                return UnitResult.VALUE;
            case 7:
                {
                    CompositionScheduler scheduler = (CompositionScheduler) this.target;
                    Throwable cause = (Throwable) arg;
                    // The incoming throwable becomes the cause of the cancellation, so whoever
                    // sees the cancellation can still reach the original failure.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Holding stateLock makes the check for a runner job and the state change one
                    // step with respect to other code locking the same object.
                    synchronized (scheduler.stateLock) {
                        TaskHandle runnerJob = scheduler.runnerJob;
                        if (runnerJob != null) {
                            // With a live runner job, the state moves to ShuttingDown, the job is
                            // cancelled, pending work is dropped, and a completion callback
                            // carrying the scheduler and cause is registered.
                            scheduler.state.update(null, SchedulerState.ShuttingDown);
                            runnerJob.cancel(cancellation);
                            scheduler.pendingWork = null;
                            runnerJob.onCompletion(new CallbackFunction(10, scheduler, cause));
                        } else {
                            // With no runner job there is nothing to wait for, so the close cause
                            // is recorded and the state goes straight to ShutDown.
                            scheduler.closeCause = cancellation;
                            scheduler.state.update(null, SchedulerState.ShutDown);
                        }
                    }
                    return UnitResult.VALUE;
                }
            case 8:
                {
                    ItemSink sink = (ItemSink) this.target;
                    // Tracked objects are marked with access code 4 before being added; other
                    // values are added unchanged.
                    if (arg instanceof TrackedObject) {
                        ((TrackedObject) arg).markAccessed(4);
                    }
                    sink.add(arg);
                    return UnitResult.VALUE;
                }
            case 9:
                {
                    FontCache cache = (FontCache) this.target;
                    FontRequest request = (FontRequest) arg;
                    FontWeightSpec weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object extra = request.extra;
                    // The request is rebuilt with its first field set to null, while weight,
                    // style, synthesis and extra are kept, so lookups differing only in that field
                    // share a result.
                    return cache.resolve(new FontRequest(null, weight, style, synthesis, extra)).getValue();
                }
            case 10:
                {
                    DeferredValue deferred = (DeferredValue) this.target;
                    return deferred.get();
                }
            case 11:
                {
                    CommandTarget fragment = (RecordingDetailsBottomSheetFragment) this.target;
                    Editable editable = (Editable) arg;
                    // A null Editable becomes an empty title, so UpdateTitle never receives null.
                    text = editable != null ? editable.toString() : null;
                    fragment.dispatchCommand(new UpdateTitle(text == null ? "" : text));
                    return UnitResult.VALUE;
                }
            case 12:
                // The argument is unboxed from Integer, so a null argument throws
                // NullPointerException.
                return ((ItemLookup) this.target).getAt((Integer) arg);
            case 13:
                {
                    ListScrollState state = (ListScrollState) this.target;
                    // The sign is flipped on the way in and again on the way out, so the caller's
                    // direction is the opposite of the list state's.
                    float delta = -(Float) arg;
                    // Negative deltas pass only if the list can scroll forward, and positive ones
                    // only if it can scroll backward; zero always passes. A refused delta returns
                    // 0.
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // The pending scroll should be within half a unit on entry; a larger value
                        // is reported but the drag still goes on.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            InternalChecks.report("entered drag with non-zero pending scroll");
                        }
                        state.dragging = true;
                        // Small deltas build up in pendingScroll, and a layout change is tried
                        // only once the total passes half a unit, using its rounded value.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int rounded = Math.round(pending);
                            LayoutSnapshot shifted = ((LayoutSnapshot) state.layout.getValue()).shiftBy(rounded, !state.reversed);
                            // A shifted layout is used only if the prefetched layout, when one
                            // exists, can be shifted by the same amount too; otherwise nextLayout
                            // stays null and the remeasure path runs.
                            if (shifted != null) {
                                LayoutSnapshot prefetched = state.prefetched;
                                if (prefetched != null) {
                                    LayoutSnapshot prefetchedShifted = prefetched.shiftBy(rounded, true);
                                    if (prefetchedShifted != null) {
                                        state.prefetched = prefetchedShifted;
                                        nextLayout = shifted;
                                    }
                                } else {
                                    nextLayout = shifted;
                                }
                            } else {
                                nextLayout = shifted;
                            }
                            if (nextLayout != null) {
                                state.applyLayout(nextLayout, state.reversed, true);
                                state.remeasureTrigger.setValue(UnitResult.VALUE);
                                // The amount consumed is the pending value read before the layout
                                // step minus what remains in pendingScroll after it.
                                state.onConsumed(pending - state.pendingScroll, nextLayout);
                            } else {
                                // If no in-place shift was possible, the list is remeasured at
                                // once, and the measure takes up the pending scroll.
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.onConsumed(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // Any leftover larger than half a unit is taken out of the consumed delta
                        // and discarded. Example: argument 3 gives delta -3; if pendingScroll is
                        // still -3 afterwards, consumed is 0 and it returns 0, and if it is 0, it
                        // returns 3.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 14:
                {
                    TextEditOp current = (TextEditOp) this.target;
                    TextEditOp command = (TextEditOp) arg;
                    // The command equal to the target is marked with " > ", and every other one
                    // gets three spaces so the lines stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    StringBuilder builder;
                    int cursorPosition;
                    // Commit and composing commands report only the text length and cursor
                    // position, never the text itself.
                    if (command instanceof CommitTextOp) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextOp commit = (CommitTextOp) command;
                        builder.append(commit.text.value.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commit.newCursorPosition;
                        description = StringHelpers.appendAndClose(builder, cursorPosition, ')');
                    } else if (!(command instanceof SetComposingTextOp)) {
                        if (command instanceof RegionOp) {
                            description = ((RegionOp) command).toString();
                        } else if (command instanceof SurroundingDeleteOp) {
                            description = ((SurroundingDeleteOp) command).toString();
                        } else if (command instanceof CodePointDeleteOp) {
                            description = ((CodePointDeleteOp) command).toString();
                        } else if (command instanceof SelectionOp) {
                            description = ((SelectionOp) command).toString();
                        } else if (command instanceof FinishComposingOp) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllOp) {
                            description = "DeleteAllCommand()";
                        } else {
                            // An unrecognised command is named by its simple class name, with a
                            // placeholder when no simple name is available.
                            String simpleName = ClassInfo.of(command.getClass()).simpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextOp composing = (SetComposingTextOp) command;
                        builder.append(composing.text.value.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composing.newCursorPosition;
                        description = StringHelpers.appendAndClose(builder, cursorPosition, ')');
                    }
                    return prefix.concat(description);
                }
            case 15:
                {
                    ItemState itemState = (ItemState) this.target;
                    return new DisposeCallback(0, itemState);
                }
            case 16:
                {
                    ItemController controller = (ItemController) this.target;
                    return new DisposeCallback(2, controller);
                }
            case 17:
                {
                    EventFilter filter = (EventFilter) this.target;
                    // A null filter accepts everything by returning true.
                    return filter != null ? filter.test(arg) : defaultResult;
                }
            case 18:
                {
                    ObjectBox collected = (ObjectBox) this.target;
                    TraversableNode traversed = (TraversableNode) arg;
                    ItemHandle handle = ((HandleNode) traversed).item;
                    // The list is created on the first handle and written back to the box, so
                    // later calls append to the same list.
                    List items = (List) collected.value;
                    if (items != null) {
                        items.add(handle);
                    } else {
                        items = Closeables.toList(new ItemHandle[]{handle});
                    }
                    collected.value = items;
                    // The traversal is told to skip this node's subtree and continue with the
                    // rest.
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            case 19:
                {
                    LogFilter filter = (LogFilter) this.target;
                    LogLine entry = (LogLine) arg;
                    // Matching goes through the filter's delegate, which must itself be a
                    // LogFilter.
                    return ((LogFilter) filter.delegate).matches(entry);
                }
            case 20:
                {
                    SemanticsConfig config = (SemanticsConfig) this.target;
                    ToggleEvent event = (ToggleEvent) arg;
                    // A toggle value is read only when the event source is a toggle; otherwise it
                    // stays null and nothing is written.
                    if (event.source.isToggle()) {
                        toggleValue = event.source.getToggleValue();
                    }
                    // Returns true only when a toggle state was written into the config.
                    if (toggleValue != null) {
                        ToggleState toggleState = toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off;
                        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                        PropertyRef property = SemanticsProps.PROPERTIES[25];
                        config.set(key, toggleState);
                        found = true;
                    }
                    return found;
                }
            case 21:
                // A collection that contains itself prints a marker here instead of recursing into
                // its own string form.
                return arg == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 22:
                {
                    BaseMap map = (BaseMap) this.target;
                    Map.Entry entry = (Map.Entry) arg;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Both key and value are checked against the map itself, so a self-referencing
                    // entry prints a marker instead of recursing.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 23:
                {
                    HandleState handleState = (HandleState) this.target;
                    ((SemanticsConfig) arg).set(HandleKeys.INFO, new HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true));
                    return UnitResult.VALUE;
                }
            case 24:
                {
                    ScrollRange range = (ScrollRange) this.target;
                    float delta = (Float) arg;
                    FloatCell offset = range.offset;
                    float newOffset = offset.getFloat() + delta;
                    FloatCell maxOffset = range.maxOffset;
                    // The delta is cut so the offset stays within zero and maxOffset. Example:
                    // offset 90, max 100, delta 25 gives delta 10 and offset 100; offset 5, delta
                    // -8 gives delta -5 and offset 0.
                    if (newOffset > maxOffset.getFloat()) {
                        delta = maxOffset.getFloat() - offset.getFloat();
                    } else if (newOffset < 0.0F) {
                        delta = -offset.getFloat();
                    }
                    offset.setFloat(offset.getFloat() + delta);
                    // Returns the amount actually applied, which can be smaller than the amount
                    // asked for.
                    return delta;
                }
            case 25:
                {
                    FilterHolder holder = (FilterHolder) this.target;
                    LogLine entry = (LogLine) arg;
                    // The filter is read from the holder's state on each call, so a changed filter
                    // applies to later entries.
                    return ((LogFilter) holder.filterState.getValue()).matches(entry);
                }
            case 26:
                {
                    EventFilter filter = ((FilterNode) this.target).filter;
                    return filter != null ? filter.test(arg) : defaultResult;
                }
            case 27:
                {
                    ReadObserver observer = (ReadObserver) this.target;
                    // Everything below runs under the observer's lock, so tracker fields are not
                    // changed in between.
                    synchronized (observer.lock) {
                        ScopeTracker tracker = (ScopeTracker) observer.currentTracker;
                        Object scope = tracker.currentScope;
                        // A read outside any scope throws NullPointerException here, before
                        // anything is recorded.
                        Objects.requireNonNull(scope);
                        int token = tracker.currentToken;
                        ItemSet reads = tracker.currentReads;
                        // The read set is created the first time and registered under the current
                        // scope, so later reads in the same scope go into the same set.
                        if (reads == null) {
                            reads = new ItemSet();
                            tracker.currentReads = reads;
                            tracker.scopeReads.put(scope, reads);
                        }
                        tracker.recordRead(arg, token, scope, reads);
                    }
                    return UnitResult.VALUE;
                }
            case 28:
                {
                    NavigatorHost host = (NavigatorHost) this.target;
                    NavEntryParams params = (NavEntryParams) arg;
                    return new EntryCallback(1, host, params);
                }
            default:
                {
                    // Every kind that no case matches comes here and unlocks the target mutex,
                    // passing null as the owner.
                    Mutex mutex = (Mutex) this.target;
                    mutex.unlock(null);
                    return UnitResult.VALUE;
                }
        }
    }

    /**
     * Selects the branch run by invoke; it is fixed at construction.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts to its own type; some branches accept null here, others
     * fail on it.
     */
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The third argument is accepted but not stored.
    public DispatchingFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
