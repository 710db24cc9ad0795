package app.info;

import continuation.ContinuationImpl;
import java.util.List;
import entities.CrashEntity;

/**
 * Saved-state frame for CrashReporter.report (loadAppInfo in the first commit). invokeSuspend stores the resumed value and
 * re-enters that call with this same frame.
 */
public final class InfoLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CrashReporter function;

    public CrashEntity appInfo;
    public List items;
    public String packageName;
    public CrashEntity resultAppInfo;

    public InfoLoadContinuation(CrashReporter function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.function.report(null, null, this);
    }
}
