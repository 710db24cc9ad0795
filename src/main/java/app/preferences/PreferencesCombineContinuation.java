/*
 * Suspend lambda that merges four inputs into one PreferencesLoaded event: a Triple of night
 * theme, date format and time format as ThemeLoadContinuation produces, a List of five booleans,
 * the Pair built by LogsSettingsContinuation, and an int display limit. invoke makes a fresh frame
 * per call, stores the inputs and runs invokeSuspend immediately. invokeSuspend unpacks each
 * container by position, so the element order of every input is part of its contract.
 */
package app.preferences;

import com.bumptech.glide.Results;
import continuation.SuspendLambda;
import core.Pair;
import core.Triple;
import core.UnitResult;
import kotlin.coroutines.Continuation;
import functions.Function5;
import java.util.List;

public final class PreferencesCombineContinuation extends SuspendLambda implements Function5 {
    public Triple baseTuple;
    public List flags;
    public Pair numbers;
    public int displayLimit;

    public PreferencesCombineContinuation(int arity, Continuation c) {
        super(arity, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Continuation p5) {
        Triple tuple = (Triple) p1;
        List lst = (List) p2;
        Pair p = (Pair) p3;
        int n = ((Number) p4).intValue();
        Continuation continuation = (Continuation) p5;
        PreferencesCombineContinuation copy = new PreferencesCombineContinuation(5, continuation);
        copy.baseTuple = tuple;
        copy.flags = lst;
        copy.numbers = p;
        copy.displayLimit = n;
        return copy.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Triple tuple = this.baseTuple;
        List lst = this.flags;
        Pair p = this.numbers;
        int n = this.displayLimit;
        Results.throwOnFailure(result);
        int nightTheme = ((Number) tuple.first).intValue();
        String dateFormat = (String) tuple.second;
        String timeFormat = (String) tuple.third;
        List logFormats = (List) p.first;
        Pair logsSettings = (Pair) p.second;
        // Positions 0 to 4 of lst become date, time, uid, pid and tid visibility; for example
        // [true, false, false, true, true] shows only date, pid and tid.
        Object rawDate = lst.get(0);
        // Each element goes through getClass() first, so a null flag throws NullPointerException
        // here; lst needs at least five entries and logFormats at least three, or get throws
        // IndexOutOfBoundsException.
        rawDate.getClass();
        boolean showLogDate = ((Boolean) rawDate).booleanValue();
        Object rawTime = lst.get(1);
        rawTime.getClass();
        boolean showLogTime = ((Boolean) rawTime).booleanValue();
        Object rawUid = lst.get(2);
        rawUid.getClass();
        boolean showLogUid = ((Boolean) rawUid).booleanValue();
        Object rawPid = lst.get(3);
        rawPid.getClass();
        boolean showLogPid = ((Boolean) rawPid).booleanValue();
        Object rawTid = lst.get(4);
        rawTid.getClass();
        boolean showLogTid = ((Boolean) rawTid).booleanValue();
        Object rawPackage = logFormats.get(0);
        rawPackage.getClass();
        boolean showLogPackage = ((Boolean) rawPackage).booleanValue();
        Object rawTag = logFormats.get(1);
        rawTag.getClass();
        boolean showLogTag = ((Boolean) rawTag).booleanValue();
        Object rawContent = logFormats.get(2);
        rawContent.getClass();
        boolean showLogContent = ((Boolean) rawContent).booleanValue();
        long updateInterval = ((Number) logsSettings.first).longValue();
        int textSize = ((Number) logsSettings.second).intValue();
        // Arguments follow the PreferencesLoaded constructor order, and n becomes
        // logsDisplayLimit.
        return new PreferencesLoaded(nightTheme, dateFormat, timeFormat, showLogDate, showLogTime, showLogUid, showLogPid, showLogTid, showLogPackage, showLogTag, showLogContent, updateInterval, textSize, n);
    }
}
