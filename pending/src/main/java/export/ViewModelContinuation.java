/*
 * Continuation for the owner's suspending n call: each resume stores the incoming value, sets the
 * sign bit of state and calls n again with itself.
 */
package export;

import android.net.Uri;

import androidx.lifecycle.z0_2;

import coroutine.SuspendLambdaBase;

import intrinsics.SuspendMarker;

import result.ResultWrapper;

public final class ViewModelContinuation extends SuspendLambdaBase {
    public long offset;
    public final z0_2 owner;
    public int index;
    public Object result;
    public int state;
    public Uri uri;
    public z0_2 viewModel;

    public ViewModelContinuation(z0_2 z0Var, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = z0Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objN = this.owner.n(0L, null, this);
        // The suspension marker is passed back unchanged, and any finished value is wrapped in a
        // ResultWrapper.
        return objN == SuspendMarker.COROUTINE_SUSPENDED ? objN : new ResultWrapper(objN);
    }
}
