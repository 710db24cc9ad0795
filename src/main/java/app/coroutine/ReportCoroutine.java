/*
 * Resumption record for CrashLogWatcher.report. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls report on owner again with this object.
 */
package app.coroutine;

import app.daltaria.CrashLogWatcher;

import coroutines.ContinuationImpl;

public final class ReportCoroutine extends ContinuationImpl {
    public int label;
    public Object result;
    public final CrashLogWatcher owner;

    public ReportCoroutine(CrashLogWatcher watcher, ContinuationImpl completion) {
        super(completion);
        this.owner = watcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.report(this);
    }
}
