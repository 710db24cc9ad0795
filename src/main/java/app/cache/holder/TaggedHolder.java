/*
 * Bundles many small, unrelated adapters into one class: the int kind decides what the constructor
 * builds or receives into value, and most methods cast value to the one type they need. Stream
 * methods read a wrapped InputStream and rethrow its checked exceptions undeclared through
 * sneakyThrow. The list-diff callbacks compare entries of a ListDiffer's old and new lists, while
 * other methods drive a NestedScrollView, a navigation bar, a profile-install receiver, a disk
 * cache or a sorted node set. Only methods matching the instance's kind may be called.
 */
package app.cache.holder;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.functions.ErrorLog;
import mvi.ui.ReduceResult;
import mvi.ui.Reducer;
import app.ui2.ContentCoroutine;
import app.ui.ContentWrapper;

import com.f0x1d.zenbelix.R;

import java.io.File;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaggedHolder implements loader.LoaderFactory, state.StoreOwner, Reducer, header.ByteReader, profile.InstallCallback, diskcache.SnapshotSource, diff.DiffCallback, menu.MenuCallback {

    /**
     * Selects the role of this instance and so the type held in {@link #value}.
     */
    public final int kind;
    /**
     * The type held here depends on kind; calling a method meant for another kind fails its cast
     * with ClassCastException, and TaggedHolder(int, boolean) leaves this null.
     */
    public Object value;

    public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
        // Below API 27 visibility changes are silently dropped.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) value).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public boolean removeNode(DeleteOldAction node) {
        // The attachment check runs before touching the set, so misuse is reported through
        // NodeChecks.fail rather than by the set.
        if (!node.isAttached()) {
            asserts.NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) value).remove(node);
    }

    public Object processUri(Uri uri, String str, continuations.SuspendLambdaBase continuation) {
        // Runs a ContentCoroutine on the writer's own dispatcher; the coroutine's value is
        // discarded.
        Object outcome = concurrency.CoroutineBuilders.withContext((kotlinx.coroutines.CoroutineDispatcher) ((export.UriWriter) value).dispatcher, new ContentCoroutine(((export.UriWriter) value), uri, str, null, 2), continuation);
        Object done = result.UnitResult.INSTANCE;
        Object suspended = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by the unit result, so callers
        // see either "suspended" or UnitResult.INSTANCE.
        if (outcome != suspended) {
            outcome = done;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return done;
    }

    @Override
    public void onInserted(int position, int count) {
        ((adapters.AdapterCallback) value).adapter.notifyInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        ((adapters.AdapterCallback) value).adapter.notifyRemoved(position, count);
    }

    @Override
    public boolean startFling(float velocity) {
        // A zero velocity starts nothing and reports false, leaving any running scroll animation
        // alone.
        if (velocity == 0.0f) {
            return false;
        }
        // Stops the current fling first so the new one starts from rest.
        abortScrollAnimation();
        ((NestedScrollView) value).fling((int) velocity);
        return true;
    }

    @Override
    public short readUnsignedByte() throws header.EndOfStreamException {
        try {
            // read() returns 0–255 or -1, so the short result is always non-negative.
            int read = ((InputStream) value).read();
            if (read == -1) {
                throw new header.EndOfStreamException();
            }
            return (short) read;
        } catch (Throwable thrown) {
            // This catch also catches the EndOfStreamException thrown above and rethrows it
            // unchanged, and IOException from the stream passes through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int readUnsignedShort() throws header.EndOfStreamException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public int readBytes(int length, byte[] buffer) throws header.EndOfStreamException {
        try {
            int total = 0;
            int read = 0;
            // Loops because one read may return fewer bytes than asked; it stops once length bytes
            // are in or the stream ends.
            while (total < length && (read = ((InputStream) value).read(buffer, total, length - total)) != -1) {
                total += read;
            }
            // End of stream is an error only when nothing at all was read; a partial read returns
            // its count, and length 0 returns 0 without touching the stream.
            if (total == 0 && read == -1) {
                throw new header.EndOfStreamException();
            }
            return total;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public loader.Loader build(loader.LoaderRegistry registry) {
        // Each build wraps the same held ContentWrapper in a new CachingLoader.
        return new loaders.CachingLoader((ContentWrapper) value);
    }

    @Override
    public void logCompressedProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((adapters.AdapterCallback) value).adapter.notifyMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        ((adapters.AdapterCallback) value).adapter.notifyChanged(position, count, payload);
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, with data cast to the Throwable to attach;
        // code 9 and unknown codes log an empty message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    @Override
    public void onMenuModeChange(menu.MenuModel itemMenu) {
    }

    @Override
    public ReduceResult reduce(Object state, Object action) {
        feature.ScreenState state_ = (feature.ScreenState) state;
        feature.ScreenAction action_ = (feature.ScreenAction) action;

        // These calls exist only to throw NullPointerException if state or action is null.
        state_.getClass();
        action_.getClass();

        // Each action maps to exactly one effect and leaves the state unchanged; only the
        // open-file effect carries data, the File held in value.
        if (action_ instanceof feature.OpenFileAction) {
            return new ReduceResult(state_, arrays.ArrayLookup.asList(new feature.ScreenEffect[]{new feature.OpenFileEffect((File) value)}));
        }
        if (action_ instanceof feature.CopyAction)
            return new ReduceResult(state_, arrays.ArrayLookup.asList(new feature.ScreenEffect[]{feature.CopyEffect.INSTANCE}));

        if (action_ instanceof feature.ExportAction)
            return new ReduceResult(state_, arrays.ArrayLookup.asList(new feature.ScreenEffect[]{feature.ExportEffect.INSTANCE}));

        if (action_ instanceof feature.ShareAction)
            return new ReduceResult(state_, arrays.ArrayLookup.asList(new feature.ScreenEffect[]{feature.ShareEffect.INSTANCE}));

        if (action_ instanceof feature.DeleteAction)
            return new ReduceResult(state_, arrays.ArrayLookup.asList(new feature.ScreenEffect[]{feature.DeleteEffect.INSTANCE}));

        if (action_ instanceof feature.CloseAction)
            return new ReduceResult(state_, arrays.ArrayLookup.asList(new feature.ScreenEffect[]{feature.CloseEffect.INSTANCE}));

        // An action of any other type reaches the unreachable report, and null is returned.
        ErrorLog.unreachable();
        return null;
    }

    @Override
    public float getScrollFactor() {
        // The vertical scroll factor is negated before it is returned.
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(((NestedScrollView) value).getContext()), ((NestedScrollView) value).getContext());
    }

    @Override
    public void abortScrollAnimation() {
        ((NestedScrollView) value).fling(0);
    }

    @Override
    public boolean onMenuItemSelected(menu.MenuModel itemMenu, MenuItem item) {

        navbar.NavigationBar bar = (navbar.NavigationBar) value;

        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Tapping the already selected item is consumed here when a reselect listener exists, with
        // no navigation.
        if (bar.reselectedListener != null && item.getItemId() == bar.getSelectedItemId()) {
            bar.reselectedListener.getClass();
            return true;
        }
        navbar.ItemSelectedListener selectedListener = bar.selectedListener;
        // Without a selection listener the selection is not handled.
        if (selectedListener == null) {
            return false;
        }
        nav.Router router = (nav.Router) ((binding.SelectionAdapter) selectedListener).controller;
        item.getClass();
        routing.RouterState backStack = router.backStack;
        nav.NavEntry current = backStack.currentDestination();
        current.getClass();
        nav.NavGraph parent = current.parent;
        parent.getClass();
        // The animation set follows the destination type: activity destinations use anim
        // resources, all others use animator resources.
        if (parent.findNode(item.getItemId()) instanceof nav.ActivityDestination) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpToId = -1;
        boolean popUpToSaveState = false;
        // Unless the item's order has any bit of this mask set, navigation pops back to the id
        // taken from the back stack's graph and saves that state; otherwise popUpToId stays -1 and
        // nothing is popped.
        if ((item.getOrder() & 196608) == 0) {
            popUpToId = com.bumptech.glide.e_2.q(backStack.graph()).impl.id;
            popUpToSaveState = true;
        }
        nav.NavigationOptions options = new nav.NavigationOptions(true, true, popUpToId, false, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            router.navigate(item.getItemId(), null, options);
            nav.NavEntry destination = backStack.currentDestination();
            // The result depends on where the back stack ends up after navigating, and is true
            // when there is no current destination.
            return destination == null || !com.bumptech.glide.e_2.D(item.getItemId(), destination);
        } catch (IllegalArgumentException e) {
            Context context = router.context;
            int itemId = item.getItemId();
            // Ids up to 16777215 are logged as plain numbers; larger ones are looked up as
            // resource names.
            String name = itemId <= 16777215 ? String.valueOf(itemId) : resourceId(context, itemId);
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + name + " as it cannot be found from the current destination " + backStack.currentDestination(), e);
            // An unreachable destination is logged and still reported as handled, so the tap is
            // consumed.
            return true;
        }
    }

    private static String resourceId(Context ctx, int id) {
        try {
            // Falls back to the numeric id when the resource name is unknown.
            return ctx.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public void addNode(DeleteOldAction node) {
        // Same attachment check as removeNode, done before the set is changed.
        if (!node.isAttached()) {
            asserts.NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) value).add(node);
    }

    public void addExtraData(int virtualViewId, access.NodeInfo info, String str, Bundle bundle) {
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        diff.ListDiffer differ = (diff.ListDiffer) value;
        Object oldItem = differ.oldItems.get(oldPosition);
        Object newItem = differ.newItems.get(newPosition);
        // Two nulls count as the same item; one null beside a non-null is a different item.
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            return false;
        }
        // Identity is decided by the configured item callback only when both entries are non-null.
        return ((diff.ItemCallback) differ.config.holder.itemCallback).areItemsTheSame(oldItem, newItem);
    }

    @Override
    public long skip(long count) {
        try {
            // A negative count skips nothing and returns 0.
            if (count < 0) {
                return 0L;
            }
            long remaining = count;
            while (remaining > 0) {
                long skipped = ((InputStream) value).skip(remaining);
                // skip() may return 0 without reaching the end, so a single read() tells the two
                // apart: -1 ends the loop and anything else counts as one skipped byte.
                if (skipped <= 0) {
                    if (((InputStream) value).read() == -1) {
                        break;
                    }
                    skipped = 1;
                }
                remaining -= skipped;
            }
            // The count actually skipped; asking for 10 with 4 bytes left returns 4.
            return count - remaining;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        diff.ListDiffer differ = (diff.ListDiffer) value;
        Object oldItem = differ.oldItems.get(oldPosition);
        Object newItem = differ.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            // As in areItemsTheSame, a single null here is just "different".
            return oldItem == null && newItem == null;
        }
        // Both entries are non-null here, so the item callback never receives null.
        return ((diff.ItemCallback) differ.config.holder.itemCallback).areContentsTheSame(oldItem, newItem);
    }

    @Override
    public String toString() {
        // Only kind 0 delegates to its node set's text; every other kind uses Object's default.
        switch (kind) {
            case 0:
                return ((NodeTreeSet) value).toString();
            default:
                return super.toString();
        }
    }

    public disk.SnapshotResult fetchBitmapResource() {
        com.bumptech.glide.m_2 cacheOwner = (com.bumptech.glide.m_2) value;
        disk.DiskStore diskStore = (disk.DiskStore) cacheOwner.l;
        disk.Snapshot entry;
        // Marking the owner and reading the entry happen under the disk store's lock so they form
        // one step.
        synchronized (diskStore) {
            cacheOwner.b(true);
            entry = diskStore.get(((disk.CacheKey) cacheOwner.j).value);
        }
        // A cache miss returns null rather than an empty result.
        if (entry != null) {
            return new disk.SnapshotResult(entry);
        }
        return null;
    }

    public access.NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public access.NodeInfo findFocusedNode(int focus) {
        return null;
    }

    public void computePayload(int oldPosition, int newPosition) {
        diff.ListDiffer differ = (diff.ListDiffer) value;
        Object oldItem = differ.oldItems.get(oldPosition);
        Object newItem = differ.newItems.get(newPosition);
        // Null entries fail with AssertionError; the method produces no payload.
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
    }

    public int getRightCount() {
        // The new list's size is the right-hand count and the old list's size the left-hand count.
        return ((diff.ListDiffer) value).newItems.size();
    }

    public int getLeftCount() {
        return ((diff.ListDiffer) value).oldItems.size();
    }

    public TaggedHolder(int kind, boolean keepValue) {
        this.kind = kind;
    }

    /**
     * Constructor for value-bearing entries.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedHolder(unit.ScreenDensity density) {
        this.kind = 22;
        // Builds a fling-decay model whose friction comes from the shared scroll defaults.
        float friction = physics.ScrollDefaults.friction;
        fling.FlingDecay decay = new fling.FlingDecay(0);
        decay.friction = friction;
        float densityValue = density.density();
        // The coefficient scales linearly with density: density 2.0 gives 2 × 386.0878 × 160 ×
        // 0.84 ≈ 103780.4.
        decay.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        this.value = decay;
    }

    public TaggedHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 29;
        // One segment lies between each pair of consecutive times, so times {0, 0.5, 1} give two
        // segments and points needs one more row than there are segments.
        int segmentCount = times.length - 1;
        curves.ArcSegment[][] segments = new curves.ArcSegment[segmentCount][];
        int lastArc = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            // Modes map as 0 → 3, 1 → 1, 2 → 2, 4 → 4 and 5 → 5; an unlisted value keeps the
            // previous segment's mode, starting from 1.
            int requested = modes[index];
            int candidate = 3;
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            candidate = 4;
                            if (requested != 4) {
                                candidate = 5;
                                if (requested == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            // alternates between the two arc directions
                            if (lastArc != 1) {
                                // Mode 3 flips from the last arc direction used, so modes {3, 3,
                                // 3} give 2, 1, 2, and a 1 or 2 before a 3 sets where the flip
                                // starts.
                                lastArc = 1;
                            } else {
                                lastArc = 2;
                            }
                            mode = lastArc;
                        }
                    } else {
                        lastArc = 2;
                        mode = lastArc;
                    }
                } else {
                    lastArc = 1;
                    mode = lastArc;
                }
            } else {
                mode = candidate;
            }
            float[] startPoints = points[index];
            next = index + 1;
            float[] endPoints = points[next];
            float startTime = times[index];
            float endTime = times[next];
            int half = startPoints.length / 2;
            // Each row of points is read as (x, y) pairs, giving one ArcSegment per pair, e.g. 4
            // floats give 2 arcs sharing the segment's start and end times.
            int pairCount = startPoints.length % 2 + half;
            curves.ArcSegment[] row = new curves.ArcSegment[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int x = pair * 2;
                int y = x + 1;
                row[pair] = new curves.ArcSegment(mode, startTime, endTime, startPoints[x], startPoints[y], endPoints[x], endPoints[y]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 4;
        // From API 25 the platform content info class is used; older versions get a plain holder
        // for the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new input.FrameworkContentInfo(contentUri, description, linkUri);
        } else {
            this.value = new app.holder.ObjectHolder(contentUri, description, linkUri, 26);
        }
    }

    public TaggedHolder(threads.NamedThreadFactory threadFactory) {
        this.kind = 21;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit keepAliveUnit = TimeUnit.SECONDS;
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, threads are unbounded, and idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, keepAliveUnit, queue, threadFactory);
    }

    /**
     * Constructor for value-init entries.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // API 26 and later get the modern node provider; both receive this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    value = new access.ModernNodeProvider(this);
                } else {
                    value = new access.LegacyNodeProvider(this);
                }
                break;
            case 2:
                value = new ContentWrapper(24);
                break;
            case 3:
                state.ManagedValuesStore valuesStore = new state.ManagedValuesStore();
                value = valuesStore;
                // A closed store is left as is; an open one is entered once, and entering twice is
                // reported as a precondition failure.
                if (!valuesStore.closed) {
                    if (valuesStore.entered) {
                        checks.Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    // prepare runs before entered is set, so entered is true only after
                    // preparation.
                    valuesStore.prepare();
                    valuesStore.entered = true;
                }
                break;
            case 11:
                value = new pool.PooledConnections(scheduler.JobRunner.INSTANCE);
                break;
            case 23:
                value = snapshot.StateFactory.newState(Boolean.FALSE);
                break;
            case 28:
                value = new LinkedHashSet<>();
                break;
            default:
                // Every kind not listed above, including 0, gets a node set ordered by
                // NodeComparator.
                value = new NodeTreeSet(NodeComparator.INSTANCE);
                break;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
