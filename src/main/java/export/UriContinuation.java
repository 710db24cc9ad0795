package export;

import android.net.Uri;

import coroutine.SuspendLambdaBase;

import app.holder.ObjectHolder;

public final class UriContinuation extends SuspendLambdaBase {
    public long offset;
    public Object result;
    public final ObjectHolder source;
    public int state;
    public Uri uri;

    public UriContinuation(ObjectHolder holder, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.source = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of exportArchive rather than a fresh
        // call.
        this.state |= Integer.MIN_VALUE;
        // Resumes with offset 0, a null second argument and this object as the continuation.
        return this.source.exportArchive(0L, null, this);
    }
}
