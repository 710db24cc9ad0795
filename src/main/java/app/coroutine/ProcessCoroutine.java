/*
 * Resumption record for CrashLogWatcher.processEntry. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, then calls processEntry again with a null entry and this
 * object, and returns whatever that call returns.
 */
package app.coroutine;

import app.daltaria.CrashLogWatcher;

import coroutines.ContinuationImpl;

import entries.LogEntry;

public final class ProcessCoroutine extends ContinuationImpl {
    public CrashLogWatcher source;
    public LogEntry sourceState;
    public int label;
    public Object result;
    public final CrashLogWatcher owner;

    public ProcessCoroutine(CrashLogWatcher crashLogWatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = crashLogWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CrashLogWatcher.processEntry(owner, null, this);
    }
}
