/*
 * Resumption record for FilterActionHandler.handleAction. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls handleAction on saver again with two nulls and
 * this object.
 */
package app.filter2;

import zenbelix.filter.FilterActionHandler;

import coroutines.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final FilterActionHandler saver;
    public int label;
    public Object result;

    public SaveContinuation(FilterActionHandler saver, ContinuationImpl completion) {
        super(completion);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return saver.handleAction(null, null, this);
    }
}
