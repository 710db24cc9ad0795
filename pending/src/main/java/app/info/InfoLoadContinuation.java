package app.info;

import continuation.ContinuationImpl;
import java.util.List;
import reports.Report;

/**
 * Saved-state frame for CrashReporter.loadAppInfo. invokeSuspend stores the resumed value and
 * re-enters that call with this same frame.
 */
public final class InfoLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CrashReporter function;

    public Report appInfo;
    public List items;
    public String packageName;
    public Report resultAppInfo;

    public InfoLoadContinuation(CrashReporter function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.function.loadAppInfo(null, null, this);
    }
}
