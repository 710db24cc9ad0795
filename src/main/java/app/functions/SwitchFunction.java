/*
 * Packs many two-argument callbacks into one class: the kind chosen at construction picks a branch
 * in invoke, and target carries the object that branch works on, from geometry tests and text
 * searches to composable renderers, state-change collectors and a flow context check. Each branch
 * casts target, p0 and p1 to the types it expects, so a caller must pair a kind with a matching
 * target and argument types or a ClassCastException follows. Most branches return
 * UnitValue.INSTANCE, while the search, counting, saving and label branches return computed values
 * or null. Both fields are final, so all effects land on target or the arguments.
 */
package app.functions;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.appcompat.widget.Toolbar;

import gesture.FlingNode;
import gesture.FlingTask;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.list.ui.RecordingsFragment;
import com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment;
import com.google.android.material.appbar.MaterialToolbar;

import runtime.Composer;
import runtime.ForgetListener;
import runtime.MutableValue;
import runtime.RecomposeScheduler;
import runtime.RecomposerState;

import coroutines.JobHandle;
import coroutines.JobSupportFields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import base.UnitValue;

import lambdas.SuspendAction;

import screens.ScreenState;

import material.TextLabel;

public final class SwitchFunction implements SuspendAction {
    /**
     * Selects the branch in invoke; values 0 to 26 have their own branch and any other value falls
     * to the pivot branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to a different type in each branch.
     */
    public final Object target;

    public SwitchFunction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The first int is ignored; only the second becomes kind.
     */
    public SwitchFunction(int i, int i2, Object kotlinFunction) {
        this.kind = i2;
        this.target = kotlinFunction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Checks checks = (Checks) this.target;
                RectF dstRectangle = (RectF) p0;
                RectF srcRectangle = (RectF) p1;

                geometry.Bounds sourceSpace = graphics.GraphicsUtil.toBounds(dstRectangle);
                geometry.Bounds destinationSpace = graphics.GraphicsUtil.toBounds(srcRectangle);
                // Mode 0 asks whether the first rectangle overlaps the second; any other mode asks
                // whether the second contains the first rectangle's center.
                switch (checks.mode) {
                    case 0:
                        return sourceSpace.overlaps(destinationSpace);
                    default:
                        return destinationSpace.contains(sourceSpace.getCenter());
                }
            }
            case 1: {
                FlingNode node = (FlingNode) this.target;
                float lastVelocityX = (Float) p0;
                float lastVelocityY = (Float) p1;

                // Starts the fling as a coroutine in the node's scope with the last velocities and
                // returns true at once, without waiting for it to finish.
                coroutines.Launcher.launch(
                        node.coroutineScope(),
                        null,
                        new FlingTask(node, lastVelocityX, lastVelocityY, null),
                        3
                );
                return Boolean.TRUE;
            }
            case 2: {
                tracking.NodeTracker tracker = (tracking.NodeTracker) this.target;
                Object parent = p1;

                // The three type checks are independent, so an object that is several of these
                // types gets each treatment in turn.
                if (parent instanceof runtime.TrackedNode) {
                    runtime.TrackedNode parentNode = (runtime.TrackedNode) parent;
                    collection.FlatHashSet nodes = tracker.nodes;
                    // The node set is created lazily on the first tracked node and then kept on
                    // the tracker.
                    if (nodes == null) {
                        collection.FlatHashSet empty = collection.FlatHashSets.EMPTY;
                        nodes = new collection.FlatHashSet();
                        tracker.nodes = nodes;
                    }
                    nodes.insert(parentNode);
                    // The node goes into both the tracker's set and its pending list.
                    tracker.pending.add(parentNode);
                }

                if (parent instanceof runtime.RetainedEntry) {
                    // Retained entries are handed to the tracker's retain method.
                    tracker.retain((runtime.RetainedEntry) parent);
                }

                if (parent instanceof ForgetListener) {
                    ForgetListener forgetListener = (ForgetListener) parent;
                    // Forget listeners are told at once that they were forgotten.
                    forgetListener.onForgotten();
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
                Set adds = (Set) p0;
                state.Snapshot snapshot = (state.Snapshot) p1;

                Object continuation = null;
                // Adding to pendingStates and taking the continuation both happen under the
                // scheduler lock, so they are seen together.
                synchronized (scheduler.lock) {
                    // Changes are recorded only while the state is Idle or later in
                    // RecomposerState order; otherwise the set is dropped and nothing is resumed.
                    if (((RecomposerState) scheduler.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        collection.FlatHashSet initialStates = scheduler.pendingStates;
                        // A SetWrapper exposes its backing hash set, whose slots are walked
                        // directly instead of through an iterator.
                        if (adds instanceof snapshots.SetWrapper) {
                            collection.FlatHashSet wrapped = ((snapshots.SetWrapper) adds).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            // Metadata holds one control byte per slot, eight per long; lastIndex
                            // is the last group walked, so with three longs groups 0 and 1 are
                            // read.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;

                                // Walk the occupied slots of each metadata group
                                while (true) {
                                    long slots = metadata[group];
                                    // The constant on the right equals 0x8080808080808080L; a
                                    // group is skipped only when every byte has its high bit set
                                    // and its lowest bit clear, so any group holding an occupied
                                    // slot is always walked.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Yields 7 on the last group and 8 on the others; for
                                        // lastIndex 1, group 0 reads 8 slots and group 1 reads 7.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose element sits at group times eight plus slot.
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // State objects count only if they were read with
                                                // flag 1; any other element is always added.
                                                if (!(element instanceof state.StateObject) || ((state.StateObject) element).isReadIn(1)) {
                                                    initialStates.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }

                                        // Only the last group reads fewer than eight slots, so the
                                        // walk ends after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastIndex) {
                                        break;
                                    }

                                    group++;
                                }
                            }
                        } else {
                            for (Object element : adds) {
                                if (element instanceof state.StateObject && !((state.StateObject) element).isReadIn(1)) {
                                    continue;
                                }
                                // Same filter as the hash-set walk: state objects must have been
                                // read with flag 1.
                                initialStates.add(element);
                            }
                        }
                        // The continuation is taken inside the lock and resumed after it, so the
                        // resumed work runs without the lock held.
                        continuation = scheduler.takeContinuation();
                    }
                }

                if (continuation != null) {
                    Object unit = UnitValue.INSTANCE;
                    ((coroutines.Resumable) continuation).resume(unit);
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                // The whole set, not single elements, is sent to the channel as soon as one
                // element qualifies.
                channels.SendTarget extraInitialStates = (channels.EventChannel) this.target;
                Set valueIdAddresses = (Set) p0;
                state.Snapshot snapshot = (state.Snapshot) p1;
                if (valueIdAddresses instanceof snapshots.SetWrapper) {
                    collection.FlatHashSet valueIdAddressesSet = ((snapshots.SetWrapper) valueIdAddresses).set;
                    Object[] elements = valueIdAddressesSet.elements;
                    long[] metadata = valueIdAddressesSet.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;

                        // Walk the occupied slots of each metadata group
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // An element qualifies if it is not a state object or was
                                        // read with flag 4; the first one found sends the set and
                                        // ends the walk.
                                        if (!(element instanceof state.StateObject) || ((state.StateObject) element).isReadIn(4)) {
                                            extraInitialStates.trySend(valueIdAddresses);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastIndex) {
                                break;
                            }

                            group++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                Iterable iterable = (Iterable) valueIdAddresses;
                // An empty collection returns without sending anything.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        // State objects not read with flag 4 are skipped; the loop breaks on the
                        // first qualifying element and returns without sending if none is left.
                        if (element instanceof state.StateObject && !((state.StateObject) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return UnitValue.INSTANCE;
                }
                // Reached only after a qualifying element was found.
                extraInitialStates.trySend(valueIdAddresses);
                return UnitValue.INSTANCE;
            }
            case 5: {
                lambdas.Invoker invoker = (lambdas.Invoker) this.target;
                Object unit = p1;

                // Only p0 is forwarded; p1 is ignored.
                invoker.invoke(p0);
                return UnitValue.INSTANCE;
            }
            case 6: {
                mvi.StoreFragment bindFilter = (FiltersFragment) this.target;
                data.entity.UserFilterEntity filterWithApps = (data.entity.UserFilterEntity) p0;
                boolean isChecked = (Boolean) p1;

                // Sends an intent that enables or disables this filter to the fragment's store.
                bindFilter.send(new app.sync.SetFilterEnabled(filterWithApps, isChecked));
                return UnitValue.INSTANCE;
            }
            case 7: {
                layout.LineAlignment alignment = (layout.LineAlignment) this.target;
                units.PackedSize size = (units.PackedSize) p0;
                units.LayoutDirection direction = (units.LayoutDirection) p1;
                // Packs zero into the high 32 bits and, into the low 32 bits, the alignment result
                // for the low half of the packed size against zero.
                long offset = (long) 0 << 32 | alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new units.PackedOffset(offset);
            }
            case 8: {
                layout.BoxAlignment alignment = (layout.BoxAlignment) this.target;
                units.PackedSize size = (units.PackedSize) p0;
                units.LayoutDirection direction = (units.LayoutDirection) p1;
                // Aligns a zero-size box inside the full size for the given layout direction.
                long offset = alignment.align(0L, size.packed, direction);
                return new units.PackedOffset(offset);
            }
            case 9: {
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                // Finds the first of the given chars at or after startIndex; a hit becomes (index,
                // 1) because each match is one char long, and a miss returns null.
                int index = strings.TextSearch.indexOfAny(sequence, chars, startIndex, false);
                Object result = null;
                if (index >= 0) {
                    Integer foundIndex = index;
                    Integer matchLength = 1;
                    result = new base.ValuePair(foundIndex, matchLength);
                }
                return result;
            }
            case 10: {
                List candidates = (List) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                base.ValuePair match;
                search: {
                    // A single candidate uses a plain substring search; several candidates are
                    // tried position by position.
                    if (candidates.size() == 1) {
                        int size = candidates.size();
                        if (size == 0) {
                            errors.Errors.noSuchElement("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            Checks.throwIllegalArgument("List has more than one element.");
                            return null;
                        }
                        String candidate = (String) candidates.get(0);
                        int index = strings.TextSearch.indexOf(sequence, candidate, startIndex, false, 4);
                        if (index >= 0) {
                            Integer foundIndex = index;
                            match = new base.ValuePair(foundIndex, candidate);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before the scan, which steps by 1
                        // up to the sequence length.
                        ranges.IntSteps range = new ranges.IntStepRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // Strings are compared with String.regionMatches, which is case-sensitive;
                        // other sequences go through TextSearch.regionMatches.
                        if (sequence instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the candidates are tried in list order, so
                                    // the earliest position wins and, at that position, the first
                                    // listed candidate; for ["ab","b"] in "xab" from 0, position 1
                                    // matches "ab".
                                    Iterator iterator = candidates.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String matched = (String) found;
                                    // A null here means no candidate matched at this position, so
                                    // the scan moves one step on.
                                    if (matched != null) {
                                        Integer foundIndex = startIndex;
                                        match = new base.ValuePair(foundIndex, matched);
                                        break search;
                                    }
                                    // The scan stops after the last position of the range has been
                                    // tried.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!strings.TextSearch.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String matched = (String) found;
                                if (matched != null) {
                                    Integer foundIndex = startIndex;
                                    match = new base.ValuePair(foundIndex, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns (1,
                // 2).
                Object result = null;
                if (match != null) {
                    Object first = match.first;
                    Integer length = ((String) match.second).length();
                    result = new base.ValuePair(first, length);
                }
                return result;
            }
            case 11: {
                RecordingsFragment fragment = (RecordingsFragment) this.target;
                Composer composer = (Composer) p0;
                // Renders the fragment's content in the current composition, passing flags that
                // updateChangedFlags derives from 1.
                fragment.Content(runtime.ComposeFlags.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ScreenState screenState = (ScreenState) this.target;
                Composer composer = (Composer) p0;
                // Renders the screen content for this state, with changed flags derived from 1.
                widgets.ScreenContent.render(screenState, composer, runtime.ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                app.ui2.ProgressCallback callback = (app.ui2.ProgressCallback) this.target;
                pointer.PointerChange change = (pointer.PointerChange) p0;
                // Passes the packed point and the pointer change to the progress callback.
                callback.onProgress(((geometry.PackedPoint) p1).packed, change);
                return UnitValue.INSTANCE;
            }
            case 14: {
                flow.CheckedCollector collector = (flow.CheckedCollector) this.target;
                int count = (Integer) p0;
                context.ContextElement element = (context.ContextElement) p1;
                // Looks up the collector's own element under the same key to compare with the
                // emitting one.
                context.ContextKey key = element.getKey();
                context.ContextElement collectElement = collector.collectContext.get(key);
                if (key == coroutines.JobKey.KEY) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle currentJob = (JobHandle) element;
                    Object parent = null;

                    // Walks up from the emitting job through scoped-job parent handles until it
                    // reaches the collector's job or a job that is not a ScopedJob; a scoped job
                    // without a parent handle ends the walk with null.
                    while (currentJob != null) {
                        if (currentJob == collectJob || !(currentJob instanceof scopes.ScopedJob)) {
                            parent = currentJob;
                            break;
                        }

                        scopes.ScopedJob scopedJob = (scopes.ScopedJob) currentJob;
                        coroutines.ParentHandle handle = (coroutines.ParentHandle) JobSupportFields.PARENT_HANDLE.get(scopedJob);
                        if (handle != null) {
                            currentJob = handle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }

                    // Any other stopping point means the emission came from a different coroutine,
                    // which the exception reports.
                    if (parent != collectJob) {
                        throw new IllegalStateException(
                            (
                                "Flow invariant is violated:\n"
                                + "\t\tEmission from another coroutine is detected.\n"
                                + "\t\tChild of "
                                + parent
                                + ", expected child of "
                                + collectJob
                                + ".\n"
                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                                .toString()
                        );
                    }
                    // Each matching element adds one to count, and a mismatch on any other key
                    // sets it to Integer.MIN_VALUE; with count 2, a matching element gives 3.
                    if (collectJob != null) {
                        ++count;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    ++count;
                }

                return count;
            }
            case 15: {
                SuspendAction action = (SuspendAction) this.target;
                saving.SaveScope scope = (saving.SaveScope) p0;
                // Runs the wrapped saver first, then checks the list it returns.
                List list = (List) action.invoke(scope, p1);
                int size = list.size();

                for (int index = 0; index < size; ++index) {
                    Object item = list.get(index);
                    if (item != null) {
                        saving.SaveRegistry registry = scope.registry;
                        // Each non-null item must be saveable by the scope's registry when one is
                        // set; the error names the first failing index.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }

                // An empty list saves as null; otherwise a new ArrayList copy of the list is
                // returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 16: {
                SetupFragment fragment = (SetupFragment) this.target;
                Composer composer = (Composer) p0;
                fragment.Content(runtime.ComposeFlags.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 17: {
                state.ChangeQueue queue = (state.ChangeQueue) this.target;
                Set changes = (Set) p0;
                state.Snapshot snapshot = (state.Snapshot) p1;
                AtomicReference pending = (AtomicReference) queue.pending;

                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // Nothing pending stores the new set as is; a pending set is joined with the
                    // new one into a union; a pending list is extended by the new changes as a
                    // list; anything else is reported as a compose error.
                    if (current == null) {
                        updated = (Collection) changes;
                    } else if (current instanceof Set) {
                        updated = utils.Closeables.unionOf(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            runtime.RuntimeErrors.composeError("Unexpected notification");
                            Checks.throwUnreachable();
                            return null;
                        }

                        updated = collections.CollectionOps.plus((Collection) current, utils.Closeables.asList(changes));
                    }

                    // The compare-and-set is retried while the reference still holds current; if
                    // another thread replaced it, the merge is rebuilt from the new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }

                    // A task is posted to onChanged only when markScheduled returns true.
                    if (queue.markScheduled()) {
                        ((lambdas.Invoker) queue.onChanged).invoke(new tasks.TaskLambda(22, queue));
                    }

                    return UnitValue.INSTANCE;
                }
            }
            case 18: {
                String text = (String) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The text is rendered only when composer.shouldExecute approves, given the lowest
                // bit of changed and whether its low two bits differ from 2; otherwise
                // skipToGroupEnd skips this group's content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 19: {
                Toolbar toolbar = (MaterialToolbar) this.target;
                int itemId = (Integer) p0;
                boolean visible = (Boolean) p1;
                // Looks up the menu item by id in the toolbar menu and shows or hides it.
                toolbar.getMenu().findItem(itemId).setVisible(visible);
                return UnitValue.INSTANCE;
            }
            case 20: {
                labels.LabeledItem labeledItem = (labels.LabeledItem) this.target;
                Composer composer = (Composer) p0;
                // Reading the label is wrapped in a replace group with its own key, and each start
                // must be paired with the end that follows.
                composer.startReplaceGroup(666084174);
                String label = labeledItem.label;
                composer.endGroup(false);
                return label;
            }
            case 21: {
                TextClassification classification = (TextClassification) this.target;
                Composer composer = (Composer) p0;
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null".
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 22: {
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer = (Composer) p0;
                composer.startReplaceGroup(-1376593684);
                // Returns the action's title converted to a String.
                String title = remoteAction.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 23: {
                items.IconItem iconItem = (items.IconItem) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same gating as the text label: the icon is drawn only when shouldExecute
                // approves, otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    app.ui.compose.ComposeHelpers.IconWrapper(iconItem.icon, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 24: {
                app.picker.AppsPickerViewState viewState = (app.picker.AppsPickerViewState) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // Each branch opens and closes a group with its own key, so the composer can
                    // tell which branch ran; while searching, the title comes from the apps string
                    // resource, otherwise from the view state.
                    if (viewState.searchActive) {
                        composer.startReplaceGroup(-1394038191);
                        title = resources.StringResources.getString(R.string.apps, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1393960319);
                        composer.endGroup(false);
                        title = viewState.topBarTitle;
                    }

                    TextLabel.render(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 25: {
                refs.LongRef ref = (refs.LongRef) this.target;
                pointer.PointerChange change = (pointer.PointerChange) p0;
                geometry.PackedPoint point = (geometry.PackedPoint) p1;
                // Consumes the change and keeps the latest packed position in the ref.
                change.consume();
                ref.element = point.packed;
                return UnitValue.INSTANCE;
            }
            case 26: {
                layouts.ComposableBlock block = (layouts.ComposableBlock) this.target;
                Composer composer = (Composer) p0;
                // Renders the block with changed flags derived from 1.
                block.render(runtime.ComposeFlags.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every kind without its own branch lands here and sets a transform origin from
                // the part of the item that is visible.
                MutableValue transformOrigin = (MutableValue) this.target;
                units.PixelRect visibleBounds = (units.PixelRect) p0;
                units.PixelRect itemBounds = (units.PixelRect) p1;

                int itemLeft = itemBounds.left;
                int itemBottom = itemBounds.bottom;
                int itemRight = itemBounds.right;
                int itemTop = itemBounds.top;
                int visibleRight = visibleBounds.right;
                int visibleTop = visibleBounds.top;
                int visibleBottom = visibleBounds.bottom;
                int visibleLeft = visibleBounds.left;
                float pivotY = 1.0F;
                float pivotX;
                // Pivot at the middle of the visible part of the item, as a fraction of its size
                if (itemLeft < visibleRight) {
                    // An item ending at or before visibleLeft pivots at 1; one starting at or
                    // after visibleRight, or with zero width, pivots at 0.
                    if (itemRight <= visibleLeft) {
                        pivotX = 1.0F;
                    } else if (itemBounds.getWidth() != 0) {
                        int max = Math.max(visibleLeft, itemLeft);
                        pivotX = (float) ((Math.min(visibleBounds.right, itemRight) + max) / 2 - itemLeft) / itemBounds.getWidth();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }

                // An item starting at or after visibleBottom, or with zero height, pivots at 0,
                // while one ending at or before visibleTop keeps the initial 1.
                if (itemTop < visibleBottom) {
                    if (itemBottom > visibleTop) {
                        if (itemBounds.getHeight() != 0) {
                            int max = Math.max(visibleTop, itemTop);
                            pivotY = (float) ((Math.min(visibleBottom, itemBottom) + max) / 2 - itemTop) / itemBounds.getHeight();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }

                // Packs both fractions into one long and publishes them as the new transform
                // origin.
                long origin = graphics.GraphicsUtil.packOrigin(pivotX, pivotY);
                transformOrigin.setValue(new graphics.PivotOrigin(origin));
                return UnitValue.INSTANCE;
            }
        }
    }
}
