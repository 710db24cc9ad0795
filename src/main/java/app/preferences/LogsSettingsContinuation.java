/*
 * Suspend lambda of five inputs, three booleans, an update interval and a text size, that packs
 * them into Pair(List of the three flags, Pair(interval, size)). invoke builds a fresh instance
 * per call, stores the inputs in its fields and runs invokeSuspend at once, so separate calls
 * never share fields. PreferencesCombineContinuation reads this shape back: list indexes 0 to 2 as
 * package, tag and content visibility, and the inner Pair as a Long interval and an Integer size.
 */
package app.preferences;

import com.bumptech.glide.Results;
import common.Closeables;
import continuation.SuspendLambda;
import core.Pair;
import core.UnitResult;
import kotlin.coroutines.Continuation;
import functions.Function6;
import java.util.List;

public final class LogsSettingsContinuation extends SuspendLambda implements Function6 {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public long interval;
    public int textSize;

    public LogsSettingsContinuation(Continuation c) {
        // Arity 6 counts the five values plus the trailing continuation.
        super(6, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Continuation p6) {
        boolean first = ((Boolean) p1).booleanValue();
        boolean second = ((Boolean) p2).booleanValue();
        boolean third = ((Boolean) p3).booleanValue();
        long updateInterval = ((Number) p4).longValue();
        int size = ((Number) p5).intValue();
        Continuation continuation = (Continuation) p6;
        LogsSettingsContinuation copy = new LogsSettingsContinuation(continuation);
        copy.flagOne = first;
        copy.flagTwo = second;
        copy.flagThree = third;
        copy.interval = updateInterval;
        copy.textSize = size;
        return copy.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean first = this.flagOne;
        boolean second = this.flagTwo;
        boolean third = this.flagThree;
        long updateInterval = this.interval;
        int size = this.textSize;
        Results.throwOnFailure(result);
        Boolean boxedFirst = first;
        Boolean boxedSecond = second;
        // Example: inputs true, false, true, 500 and 14 give Pair([true, false, true], Pair(500,
        // 14)).
        Boolean[] flags = new Boolean[3];
        flags[0] = boxedFirst;
        flags[1] = boxedSecond;
        Boolean boxedThird = third;
        flags[2] = boxedThird;
        List list = Closeables.listOf(flags);
        Long boxedInterval = new Long(updateInterval);
        Integer boxedSize = new Integer(size);
        Pair settings = new Pair(boxedInterval, boxedSize);
        return new Pair(list, settings);
    }
}
