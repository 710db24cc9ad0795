/*
 * One class plays many roles, chosen by the int kind given to the constructor: initialState,
 * reduce and toString switch on it, and most of its other interface methods are stubs that do
 * nothing or return a constant. reduce does most of the work. For kind 3 it turns a LogsEvent into
 * a new LogsState plus LogsSideEffect values, and for kind 6 it handles a SetupEvent for a
 * NavController. Kinds 4 and 12 accept no event, and every other kind handles a PickerEvent for
 * AppsPickerState. Each branch either wraps a state with EntityWriter.wrapValue or builds a
 * ReduceResult that pairs a state with effects passed through j_2.c0. The static helpers stand
 * alone: interpolate does a signed piecewise-linear lookup, selectByIds gathers log entries for
 * selection effects, parseLogLevels maps numeric parts to LogLevel values, and toFileOrNull wraps
 * a path.
 */
package app.cache2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Path;

import app.functions.ErrorLog;
import app.functions.SwitchFunction;
import app.logs.db.EntityWriter;
import app.picker.AppClicked;
import app.picker.AppsLoaded;
import app.picker.AppsPickerState;
import app.picker.BackPressed;
import app.picker.FilterApps;
import app.picker.HandleAppSelection;
import app.picker.NavigateBack;
import app.picker.PickerAction;
import app.picker.PickerEvent;
import app.picker.QueryChanged;
import app.picker.SearchActiveChanged;
import app.picker.SearchedAppsUpdated;
import app.privilege.DefaultMethod;
import app.privilege.RootMethod;
import app.privilege.ShizukuMethod;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

import emptyscreen.EmptyState;
import emptyscreen.EmptyViewState;

import entries.LogEntry;

import filters.Filter;

import j7.f_2;

import labels.LabelState;
import labels.LabelViewState;

import logs.ClearLogsClicked;
import logs.ClearSelection;
import logs.CopyLines;
import logs.CopySelectedClicked;
import logs.CrashLogAction;
import logs.CrashLogClicked;
import logs.ExportAll;
import logs.ExportAllClicked;
import logs.ExportSelected;
import logs.ExportSelectedClicked;
import logs.ExportTextUriAction;
import logs.ExportZipUriAction;
import logs.FiltersClicked;
import logs.ItemSelected;
import logs.LogLineClicked;
import logs.LogLineDetailsClicked;
import logs.LogLineLongClicked;
import logs.LogsCleared;
import logs.LogsEvent;
import logs.LogsSideEffect;
import logs.LogsState;
import logs.LogsUpdated;
import logs.NavNode;
import logs.ObserveWrapLinesAction;
import logs.OpenFilters;
import logs.OpenItem;
import logs.OpenSettings;
import logs.PauseClicked;
import logs.PreferencesUpdated;
import logs.RestartClicked;
import logs.RestartLogging;
import logs.ResumeClicked;
import logs.SelectAll;
import logs.SelectionChanged;
import logs.SetWrapLinesAction;
import logs.SettingsClicked;
import logs.ShareSelectedClicked;
import logs.ShareZipAction;
import logs.ShowCopied;
import logs.StopClicked;
import logs.StopService;
import logs.WrapLinesClicked;
import logs.WriteTextFile;
import logs.WriteZipFile;

import m7.a_2;

import mvi.ui.ReduceResult;
import mvi.ui.Reducer;
import mvi.ui.StateInitializer;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kg.j_2;
import kg.k_2;
import kg.l;
import kg.r_2;

import app.cache2.i_2;

import p.m_2;
import p.x_2;

import p4.t_2;

import p7.q_2;
import p7.v_2;

import app.ime.o_2;

import setup.AdbClicked;
import setup.CheckDefault;
import setup.CheckRoot;
import setup.CheckShizuku;
import setup.CommandConfirmed;
import setup.CommandDismissed;
import setup.CommandReceived;
import setup.ContinueSetup;
import setup.CopyCommandClicked;
import setup.CopyText;
import setup.DefaultClicked;
import setup.DeleteFileAction;
import setup.HelpClicked;
import setup.NavController;
import setup.OpenAdbHelp;
import setup.PermissionGranted;
import setup.PermissionNotDetected;
import setup.RootClicked;
import setup.RootNotAvailable;
import setup.SaveMethod;
import setup.SetupEvent;
import setup.SetupSideEffect;
import setup.ShizukuClicked;
import setup.ShizukuFailed;
import setup.ShowMessage;

import staticscreen.StaticState;
import staticscreen.StaticViewState;

public final class TypeDispatcher implements
        DiskCache, g8.a_2, Reducer, StateInitializer,
        oe.e_2, t_2, x_2, kotlin.coroutines.CoroutineContext.Key, q_2, o_2
{

    /**
     * Selects the branch taken in initialState, reduce and toString; a value not matched by a case
     * falls into that switch's default branch, and the defaults differ between the three methods.
     */
    public final int kind;

    public TypeDispatcher(int constructId) {
        kind = constructId;
    }

    /**
     * Piecewise-linear lookup of |value| in interpTimes, which must be sorted ascending for
     * binarySearch, with the sign of value put back on the result. Example: times {1,2}, values
     * {10,30}, value -1.5 gives index -2, upper 1, lower 0 and fraction 0.5, so the result is -(20
     * * 0.5 + 10) = -20.
     */
    public static final float interpolate(float value, float[] interpTimes, float[] interpValues) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(interpTimes, absValue);
        // An exact hit returns the table value at that index, carrying the sign of value.
        if (index >= 0) {
            return sign * interpValues[index];
        }
        // binarySearch returns -(insertion point) - 1 for keys that are not present
        int upper = -(index + 1);
        int lower = upper - 1;
        // Here the insertion point is past the end of the table, so the result is extrapolated
        // along the line through the origin and the last point. Value already carries its sign, so
        // no sign multiply is needed: last point (2,30) and value 4 give 30/2*4 = 60.
        if (lower >= interpTimes.length - 1) {
            float lastTime = interpTimes[interpTimes.length - 1];
            float lastValue = interpValues[interpTimes.length - 1];
            // Guards the division below when the last time is zero.
            if (lastTime == 0.0f) {
                return 0.0f;
            }
            return lastValue / lastTime * value;
        }
        float startTime;
        float endTime;
        float startValue;
        float endValue;
        // Below the first time, the result is interpolated from the origin (0,0) to the first
        // point: times {2}, values {8}, value 1 give fraction 0.5 and result 4.
        if (lower == -1) {
            endTime = interpTimes[0];
            endValue = interpValues[0];
            startTime = 0.0f;
            startValue = 0.0f;
        } else {
            startTime = interpTimes[lower];
            endTime = interpTimes[upper];
            startValue = interpValues[lower];
            endValue = interpValues[upper];
        }
        // Equal bracketing times give fraction 0 instead of a division by zero, and the min and
        // max keep the fraction within 0 to 1.
        float fraction = Math.min(1.0f, startTime == endTime ? 0.0f : (absValue - startTime) / (endTime - startTime));
        return ((endValue - startValue) * Math.max(0.0f, fraction) + startValue) * sign;
    }

    /**
     * Empty callback; scroll-limit notifications are ignored.
     */
    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
    }

    /**
     * Empty callback; scroll progress is ignored.
     */
    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
    }

    /**
     * Builds a new Path with one straight segment from the start point to the end point.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void a(m_2 menu, boolean outer) {
    }

    @Override
    public void l() {
    }

    @Override
    public boolean d(Activity activity) {
        // Returns true whatever activity is passed.
        return true;
    }

    @Override
    public boolean u(m_2 menu) {
        // Returns false for any menu.
        return false;
    }

    @Override
    public p7.p_2 g(v_2 factory) {
        // Asks the factory for the entry keyed by p7.g_2 and InputStream, and wraps it in p7.x_2
        // with 1 as the second argument.
        return new p7.x_2(factory.b(p7.g_2.class, InputStream.class), 1);
    }

    @Override
    public File getFile(f_2 key) {
        // Every lookup answers null, so a caller never gets a File from this implementation.
        return null;
    }

    /**
     * The writer is not called here, so nothing is stored.
     */
    @Override
    public void put(f_2 key, a2.b_2 writer) {
    }

    /**
     * Each call creates a fresh SHA-256 MessageDigest wrapped in i_2. If the algorithm is missing,
     * the exception goes to k6.b_2.j and the method returns null, so callers must handle null.
     */
    @Override
    public Object h() {
        try {
            return new i_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            k6.b_2.j(e);
            return null;
        }
    }

    @Override
    public void k(Bitmap bitmap, a_2 result) {
    }

    /**
     * Builds a starting view state by kind. Kinds 5 and 13 return shared singletons and ignore
     * args. Kind 7 copies command and commandShown from a NavController into a DeleteFileAction.
     * Every other kind casts args to LabelState, so any other argument type throws
     * ClassCastException.
     */
    @Override
    public Object initialState(Object args) {
        switch (kind) {
            case 5: {
                return StaticViewState.INSTANCE;}
            case 7: {
                NavController this_ = (NavController)args;
                return new DeleteFileAction(this_.command, this_.commandShown);}
            case 13: {
                return EmptyViewState.INSTANCE;}
            default: {
                LabelState this_ = (LabelState)args;
                return new LabelViewState(this_.text, this_.value);}
        }
    }

    /**
     * Given the current state and an event, returns the next state together with any effects. An
     * event subtype that no branch handles reaches ErrorLog.unreachable, and null is returned only
     * if that call returns.
     */
    @Override
    public ReduceResult reduce(Object current, Object input) {
        switch (kind) {
            case 3: {
                LogsState state = (LogsState)current;
                LogsEvent event = (LogsEvent)input;

                // Fields read by several branches below are copied into locals once.
                Iterable logLines = state.logLines;
                Map expandedStates = state.expandedStates;
                boolean expandedByDefault = state.expandedByDefault;
                boolean paused = state.paused;
                List filters = state.filters;
                Set selectedIds = state.selectedIds;

                if (event instanceof LogsUpdated) {
                    // While paused, the event's logLines are not passed to copy, unlike the
                    // unpaused branch below; only the query, case sensitivity, filters and query
                    // options come from the event.
                    if (paused) {
                        LogsUpdated event_ = (LogsUpdated)event;

                        // Object fields are compared with yg.k_2.a and the boolean with ==; when
                        // all four match, the current state object itself is returned instead of a
                        // copy.
                        if (yg.k_2.a(event_.query, state.query) && yg.k_2.a(event_.filters, filters)
                                && event_.caseSensitive == state.caseSensitive && yg.k_2.a(event_.queryOptions, state.queryOptions)) {
                            return EntityWriter.wrapValue(state);
                        }
                        return EntityWriter.wrapValue(LogsState.copy(
                                state, null, false, event_.query, event_.caseSensitive, event_.filters, event_.queryOptions, null, null, false, 0, true, false, 3011));
                    }
                    LogsUpdated event_ = (LogsUpdated)event;
                    // Not paused: the event's log lines are passed to copy together with its query
                    // fields.
                    return EntityWriter.wrapValue(LogsState.copy(
                            state, event_.logLines, false, event_.query, event_.caseSensitive, event_.filters, event_.queryOptions, null, null, false, 0, true, false, 3010));
                } else if (event instanceof PreferencesUpdated) {
                    PreferencesUpdated event_ = (PreferencesUpdated)event;

                    // Becomes true when either the text size or the expanded-by-default flag
                    // differs from the state, for example a text size going from 12 to 14.
                    boolean changed = event_.textSize != state.textSize || event_.expandedByDefault != expandedByDefault;
                    return EntityWriter.wrapValue(LogsState.copy(
                            state, null, false, null, false, null, null, null, null, event_.expandedByDefault, event_.textSize, changed, event_.autoScroll, 255));
                } else if (event instanceof LogLineClicked) {
                    // While any line is selected, a click edits the selection instead of the
                    // expansion map. kg.y_2.Z is used when the id is already selected and
                    // kg.y_2.a0 otherwise, and SelectionChanged carries the matching entries from
                    // selectByIds.
                    if (!selectedIds.isEmpty()) {
                        long id = ((LogLineClicked)event).id;
                        Set newSelection = selectedIds.contains(id) ? kg.y_2.Z(selectedIds, id) : kg.y_2.a0(selectedIds, id);
                        LogsSideEffect[] cmds = new LogsSideEffect[]{new SelectionChanged(selectByIds(state, newSelection))};
                        return new ReduceResult(LogsState.copy(
                                state, null, false, null, false, null, null, newSelection, null, false, 0, true, false, 3007), j_2.c0(cmds));
                    }
                    long id = ((LogLineClicked)event).id;
                    Long key = id;
                    Object stored = expandedStates.get(key);
                    // An id missing from the map falls back to expandedByDefault, so with a
                    // default of true the first click on a line stores false.
                    boolean expanded = (Boolean)(stored == null ? Boolean.valueOf(expandedByDefault) : stored);
                    Boolean toggled = !expanded;
                    Map newStates;
                    // An empty map is replaced by an immutable singleton map. Otherwise the map is
                    // copied into a LinkedHashMap, so the current state's map is never mutated and
                    // insertion order is kept.
                    if (expandedStates.isEmpty()) {
                        newStates = Collections.singletonMap(key, toggled);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(expandedStates);
                        copy.put(key, toggled);
                        newStates = copy;
                    }
                    return EntityWriter.wrapValue(LogsState.copy(
                            state, null, false, null, false, null, null, null, newStates, false, 0, true, false, 2943));
                } else {
                    if (event instanceof WriteZipFile) {
                        // Uses the same kg.y_2.a0 call as an unselected click but without the
                        // containment check, and emits SelectionChanged.
                        long id = ((WriteZipFile)event).id;
                        Set newSelection = kg.y_2.a0(selectedIds, id);
                        LogsSideEffect[] effects = new LogsSideEffect[]{new SelectionChanged(selectByIds(state, newSelection))};
                        return new ReduceResult(LogsState.copy(
                                state, null, false, null, false, null, null, newSelection, null, false, 0, true, false, 3007), j_2.c0(effects));
                    }
                    if (event instanceof SelectAll) {
                        Set eventSet = ((SelectAll)event).ids;
                        // Acts as a toggle: if the selection already equals the event's ids,
                        // kg.t_2.i replaces it; otherwise the event's set becomes the selection.
                        Set newSelection = selectedIds.equals(eventSet) ? kg.t_2.i : eventSet;
                        LogsSideEffect[] effects = new LogsSideEffect[]{new SelectionChanged(selectByIds(state, newSelection))};
                        return new ReduceResult(LogsState.copy(
                                state, null, false, null, false, null, null, newSelection, null, false, 0, true, false, 3007), j_2.c0(effects));
                    }
                    if (event instanceof ClearSelection) {
                        // The effect carries r_2.i while the state's selection is set to kg.t_2.i.
                        LogsSideEffect[] effects = new LogsSideEffect[]{new SelectionChanged(r_2.i)};
                        return new ReduceResult(LogsState.copy(
                                state, null, false, null, false, null, null, kg.t_2.i, null, false, 0, true, false, 3007), j_2.c0(effects));
                    }
                    if (event instanceof CopySelectedClicked) {
                        // The state is unchanged; CopyLines with the selected entries comes first,
                        // then ShowCopied, in that order.
                        LogsSideEffect[] effects = new LogsSideEffect[]{new CopyLines(selectByIds(state, selectedIds)), ShowCopied.INSTANCE};
                        return new ReduceResult(state, j_2.c0(effects));
                    }
                    if (event instanceof CrashLogClicked) {
                        LogsSideEffect[] effects = new LogsSideEffect[]{CrashLogAction.INSTANCE};
                        return new ReduceResult(state, j_2.c0(effects));
                    }
                    if (event instanceof ExportAllClicked) {
                        // An effect-only branch: the event's destination is handed on unchanged.
                        LogsSideEffect[] effects = new LogsSideEffect[]{new ExportAll(((ExportAllClicked)event).destination)};
                        return new ReduceResult(state, j_2.c0(effects));
                    }
                    if (event instanceof ExportSelectedClicked) {
                        ExportSelectedClicked event_ = (ExportSelectedClicked)event;

                        // Passes the destination together with the selected entries, ordered by
                        // selectByIds.
                        LogsSideEffect[] effects = new LogsSideEffect[]{new ExportSelected(event_.destination, selectByIds(state, selectedIds))};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof NavNode) {
                        // Flips paused to the opposite of the old value, and also passes the old
                        // value as the later boolean argument of copy.
                        boolean wasPaused = paused;
                        return EntityWriter.wrapValue(LogsState.copy(
                                state, null, !wasPaused, null, false, null, null, null, null, false, 0, wasPaused, false, 3069));
                    } else if (event instanceof PauseClicked) {
                        // Pausing an already paused state returns the same object, so repeated
                        // clicks are harmless.
                        if (paused) {
                            return EntityWriter.wrapValue(state);
                        }
                        return EntityWriter.wrapValue(LogsState.copy(
                                state, null, true, null, false, null, null, null, null, false, 0, false, false, 3069));
                    } else if (event instanceof ResumeClicked) {
                        // Resuming a state that is not paused likewise returns it unchanged.
                        if (!paused) {
                            return EntityWriter.wrapValue(state);
                        }
                        return EntityWriter.wrapValue(LogsState.copy(
                                state, null, false, null, false, null, null, null, null, false, 0, true, false, 3069));
                    } else if (event instanceof LogLineLongClicked) {
                        LogLineLongClicked event_ = (LogLineLongClicked)event;

                        // Linear search for the first entry whose id equals the event's id; every
                        // element is cast to LogEntry. If no entry matches, the state is returned
                        // with no effect.
                        Iterator iterator = logLines.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((LogEntry)next).id != event_.id);

                        LogEntry matchedEntry = (LogEntry)next;
                        if (matchedEntry == null) {
                            return EntityWriter.wrapValue(state);
                        }
                        LogsSideEffect[] effects = new LogsSideEffect[]{new ExportZipUriAction(matchedEntry)};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof ShareSelectedClicked) {
                        LogsSideEffect[] effects = new LogsSideEffect[]{new ExportTextUriAction(selectByIds(state, selectedIds))};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof ItemSelected) {
                        LogsSideEffect[] effects = new LogsSideEffect[]{new OpenItem(((ItemSelected)event).item)};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof FiltersClicked) {
                        // No filters emits OpenFilters. Exactly one filter uses the id of the
                        // filter picked by k_2.l0, and more than one uses the filter picked by
                        // k_2.r0.
                        LogsSideEffect[] effects = filters.isEmpty()
                                ? new LogsSideEffect[]{OpenFilters.INSTANCE}
                                : filters.size() == 1
                                        ? new LogsSideEffect[]{new ShareZipAction(((Filter)k_2.l0(filters)).id)}
                                        : new LogsSideEffect[]{new ShareZipAction(((Filter)k_2.r0(filters)).id)};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof LogLineDetailsClicked) {
                        LogLineDetailsClicked event_ = (LogLineDetailsClicked)event;

                        // Same search as the long-click branch; on a match, the entry's time, uid,
                        // pid, tid, level, tag and content are copied into SetWrapLinesAction.
                        Iterator iterator = logLines.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((LogEntry)next).id != event_.id);

                        LogEntry matchedEntry = (LogEntry)next;
                        if (matchedEntry == null) {
                            return EntityWriter.wrapValue(state);
                        }
                        LogsSideEffect[] effects = new LogsSideEffect[]{new SetWrapLinesAction(matchedEntry.time, matchedEntry.uid, matchedEntry.pid,
                                matchedEntry.tid, matchedEntry.level, matchedEntry.tag, matchedEntry.content)};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof SettingsClicked) {
                        LogsSideEffect[] effects = new LogsSideEffect[]{OpenSettings.INSTANCE};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof WriteTextFile) {
                        // Emits the same OpenFilters effect as the no-filter case above.
                        LogsSideEffect[] effects = new LogsSideEffect[]{OpenFilters.INSTANCE};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else if (event instanceof WrapLinesClicked) {
                        LogsSideEffect[] effects = new LogsSideEffect[]{ObserveWrapLinesAction.INSTANCE};
                        return new ReduceResult(state, j_2.c0(effects));
                    } else {
                        if (event instanceof ClearLogsClicked) {
                            // Replaces the log lines with r_2.i, the selection with kg.t_2.i and
                            // the expansion map with kg.s_2.i, then emits LogsCleared alongside
                            // the new state.
                            LogsState newState = LogsState.copy(
                                    state, r_2.i, false, null, false, null, null, kg.t_2.i, kg.s_2.i, false, 0, true, false, 2878);
                            LogsSideEffect[] effects = new LogsSideEffect[]{LogsCleared.INSTANCE};
                            return new ReduceResult(newState, j_2.c0(effects));
                        }
                        if (event instanceof RestartClicked) {
                            LogsSideEffect[] effects = new LogsSideEffect[]{RestartLogging.INSTANCE};
                            return new ReduceResult(state, j_2.c0(effects));
                        }
                        if (event instanceof StopClicked) {
                            LogsSideEffect[] effects = new LogsSideEffect[]{StopService.INSTANCE};
                            return new ReduceResult(state, j_2.c0(effects));
                        } else {
                            // Any LogsEvent subtype not matched above ends here.
                            ErrorLog.unreachable();
                            return null;
                        }
                    }
                }
            }
            case 4: {
                // This screen accepts no event. A null input calls getClass on the state and then
                // throws NullPointerException through throw null, and any other input throws
                // ClassCastException, so no result is ever returned.
                StaticState this_ = (StaticState)current;

                // this screen has no events, so any non-null event cannot be of the expected type
                if (input == null) {
                    this_.getClass();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 6: {
                NavController this_ = (NavController)current;

                // Most setup events keep the same NavController and only emit effects;
                // CommandDismissed, CommandConfirmed and CommandReceived build a new one.
                SetupEvent requestEvent = (SetupEvent)input;

                String command = this_.command;
                if (requestEvent instanceof RootClicked) {
                    // Each privilege choice lists SaveMethod before its check effect, so the
                    // method is saved before it is checked.
                    SetupSideEffect[] effects = new SetupSideEffect[]{new SaveMethod(RootMethod.INSTANCE), CheckRoot.INSTANCE};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof DefaultClicked) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{new SaveMethod(DefaultMethod.INSTANCE), CheckDefault.INSTANCE};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof ShizukuClicked) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{new SaveMethod(ShizukuMethod.INSTANCE), CheckShizuku.INSTANCE};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof AdbClicked) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{OpenAdbHelp.INSTANCE};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof CopyCommandClicked) {
                    // Copies the current command, then shows the copied message, in that order.
                    SetupSideEffect[] effects = new SetupSideEffect[]{new CopyText(command), new ShowMessage(R.string.text_copied)};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof CommandDismissed) {
                    // Rebuilds the controller with the same command and false as the second
                    // argument, and emits no effect.
                    return EntityWriter.wrapValue(new NavController(command, false));
                } else if (requestEvent instanceof HelpClicked) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{OpenAdbHelp.INSTANCE};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof RootNotAvailable) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{new ShowMessage(R.string.no_root)};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof PermissionGranted) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{ContinueSetup.INSTANCE};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof ShizukuFailed) {
                    SetupSideEffect[] effects = new SetupSideEffect[]{new ShowMessage(R.string.shizuku_error)};
                    return new ReduceResult(this_, j_2.c0(effects));
                } else if (requestEvent instanceof CommandConfirmed) {
                    // Does the same rebuild as CommandDismissed and also emits ContinueSetup.
                    return new ReduceResult(new NavController(command, false), j_2.c0(
                            new SetupSideEffect[]{ContinueSetup.INSTANCE}));
                } else {
                    if (requestEvent instanceof PermissionNotDetected) {
                        SetupSideEffect[] effects = new SetupSideEffect[]{new ShowMessage(R.string.no_permission_detected)};
                        return new ReduceResult(this_, j_2.c0(effects));
                    }
                    if (requestEvent instanceof CommandReceived) {
                        // Replaces the command with the received one and passes true as the second
                        // argument.
                        String received = ((CommandReceived)requestEvent).command;
                        return EntityWriter.wrapValue(new NavController(received, true));
                    }
                    ErrorLog.unreachable();
                    return null;
                }
            }
            case 12: {
                // Same as the kind 4 case: no event is accepted, and any input ends in an
                // exception.
                EmptyState this_ = (EmptyState)current;

                // this screen has no events, so any non-null event cannot be of the expected type
                if (input == null) {
                    this_.getClass();
                    throw null;
                }
                throw new ClassCastException();
            }
            default: {
                AppsPickerState state2 = (AppsPickerState)current;

                PickerEvent pickerEvent = (PickerEvent)input;
                if (pickerEvent instanceof BackPressed) {
                    // Back first closes an active search by passing false in the argument slot
                    // that SearchActiveChanged sets; NavigateBack is emitted only when search is
                    // inactive.
                    if (state2.searchActive) {
                        return EntityWriter.wrapValue(
                                AppsPickerState.copy(state2, null, null, false, null, 191));
                    }
                    return new ReduceResult(state2, j_2.c0(new PickerAction[]{NavigateBack.INSTANCE}));
                } else if (pickerEvent instanceof SearchActiveChanged) {
                    return EntityWriter.wrapValue(
                            AppsPickerState.copy(state2, null, null, ((SearchActiveChanged)pickerEvent).active, null, 191));
                } else if (pickerEvent instanceof QueryChanged) {
                    QueryChanged event_ = (QueryChanged)pickerEvent;

                    // Stores the new query, and emits FilterApps with the query and the apps list
                    // read from state2, the state before the copy.
                    AppsPickerState state5 = AppsPickerState.copy(state2, null, null, false, event_.query, 127);
                    PickerAction[] effects = new PickerAction[]{new FilterApps(event_.query, state2.apps)};
                    return new ReduceResult(state5, j_2.c0(effects));
                } else if (pickerEvent instanceof AppsLoaded) {
                    List apps = ((AppsLoaded)pickerEvent).apps;
                    // A fresh load puts the same list in both list arguments of copy.
                    return EntityWriter.wrapValue(
                            AppsPickerState.copy(state2, apps, apps, false, null, 213));
                } else if (pickerEvent instanceof SearchedAppsUpdated) {
                    List apps = ((SearchedAppsUpdated)pickerEvent).apps;
                    // Search results replace only the second list argument, so the loaded list is
                    // left as it was.
                    return EntityWriter.wrapValue(
                            AppsPickerState.copy(state2, null, apps, false, null, 247));
                } else if (pickerEvent instanceof AppClicked) {
                    // The state is unchanged; the clicked app is passed on in a HandleAppSelection
                    // effect.
                    PickerAction[] effects = new PickerAction[]{new HandleAppSelection(((AppClicked)pickerEvent).app)};
                    return new ReduceResult(state2, j_2.c0(effects));
                } else {
                    ErrorLog.unreachable();
                    return null;
                }
            }
        }
    }

    /**
     * Collects log lines whose id is in ids, in iteration order, then passes the list to k_2.y0
     * with b4.g_2(6). The primitive id is boxed to Long for contains, so ids must hold Long values
     * to match.
     */
    public static List selectByIds(LogsState state, Set ids) {
        Iterable iterable = state.logLines;
        ArrayList result = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();

            if (ids.contains(((LogEntry)element).id)) {
                result.add(element);
            }
        }
        return k_2.y0(result, new b4.g_2(6));
    }

    /**
     * Each part built from raw and "," is parsed with Integer.parseInt and used as an index into
     * LogLevel.values(), so a part "2" yields the third declared level. A non-numeric part throws
     * NumberFormatException, and a negative or too-large number throws
     * ArrayIndexOutOfBoundsException.
     */
    public static List parseLogLevels(String raw) {
        if (raw.length() == 0) {
            // Empty input returns r_2.i right away, with no parsing.
            return r_2.i;
        }
        String[] segments = new String[]{","};
        String delimiter = segments[0];
        List parts;
        if (delimiter.length() == 0) {
            List delimiters = Arrays.asList(segments);
            fh.g_2 ranges = new fh.g_2(raw, new SwitchFunction(10, delimiters));
            fh.o_2 rangeIterable = new fh.o_2(ranges);
            ArrayList collected = new ArrayList<>(l.Z(rangeIterable, 10));
            parts = collected;
            Iterator it = rangeIterable.iterator();
            while (true) {
                d1.u2 iter = (d1.u2)it;
                if (!iter.hasNext()) {
                    break;
                }
                dh.b_2 next = (dh.d_2)iter.next();
                collected.add(raw.subSequence(next.i, next.j + 1).toString());
            }
        } else {
            parts = gh.h_2.m0(raw, delimiter);
        }
        ArrayList result = new ArrayList<>(l.Z(parts, 10));
        for (String str : (List<String>)parts) {
            result.add(LogLevel.values()[Integer.parseInt(str)]);
        }
        return result;
    }

    /**
     * Null in, null out; otherwise a File is built for the path without checking that it exists.
     */
    public static File toFileOrNull(String path) {
        if (path != null) {
            return new File(path);
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 15 has a fixed name; every other kind uses Object's default class name and
        // hash form.
        switch (kind) {
            case 15: {
                return "CompositionErrorContext";}
            default: {
                return super.toString();}
        }
    }
}
