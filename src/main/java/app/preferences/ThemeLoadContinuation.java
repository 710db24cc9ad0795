/*
 * Suspend lambda that bundles a theme index, a date format and a time format into a Triple, boxing
 * the index as an Integer. invoke creates a fresh instance per call, stores the three inputs and
 * runs invokeSuspend at once. PreferencesCombineContinuation reads the Triple back by position.
 */
package app.preferences;

import com.bumptech.glide.Results;
import continuation.SuspendLambda;
import core.Triple;
import core.UnitResult;
import kotlin.coroutines.Continuation;
import functions.Function4;

public final class ThemeLoadContinuation extends SuspendLambda implements Function4 {
    public int themeIndex;
    public String dateFormat;
    public String timeFormat;

    public ThemeLoadContinuation(int arity, Continuation c) {
        super(arity, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Continuation p4) {
        int index = ((Number) p1).intValue();
        String date = (String) p2;
        String time = (String) p3;
        Continuation continuation = (Continuation) p4;
        ThemeLoadContinuation copy = new ThemeLoadContinuation(4, continuation);
        copy.themeIndex = index;
        copy.dateFormat = date;
        copy.timeFormat = time;
        return copy.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int n = this.themeIndex;
        String dateFormat = this.dateFormat;
        String timeFormat = this.timeFormat;
        Results.throwOnFailure(result);
        // Example: inputs 1, "dd/MM" and "HH:mm" give Triple(1, "dd/MM", "HH:mm"), which is later
        // read as nightTheme 1.
        return new Triple(new Integer(n), dateFormat, timeFormat);
    }
}
