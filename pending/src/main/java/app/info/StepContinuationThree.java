/*
 * Saved-state frame for WorkCache.load: it keeps the resume value and a state label, and on resume
 * re-enters load with itself as the continuation.
 */
package app.info;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import work.WorkCache;

public final class StepContinuationThree extends ContinuationImpl {
    public Object value;
    public int label;
    public final WorkCache step;

    public StepContinuationThree(WorkCache step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns is handed back unchanged to whoever resumed this frame.
        return this.step.load(null, this);
    }
}
