/*
 * Holds what body.grantLogPermission reads between calls: the latest resumed result, a label, and
 * the MixedHolder body that receives this continuation.
 */
package coroutines.impl;

import app.glide.MixedHolder;

import suspend.SuspendLambdaBase;

/**
 * Continuation that keeps the resumed value and re-enters body.grantLogPermission with itself.
 */
public final class ResultContinuation extends SuspendLambdaBase {
    public Object result;

    public int label;

    public final MixedHolder body;

    public ResultContinuation(MixedHolder body, SuspendLambdaBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001 and reads
        // negative after any resume.
        this.label |= Integer.MIN_VALUE;
        return this.body.grantLogPermission(this);
    }
}
