// Stands for kotlin.ResultKt.throwOnFailure (also for a SuspendBody.Failed resumption) and a
// handler post, as R8 merged them; hands on.
package com.bumptech.glide;

public final class ResultSupport {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof suspension.SuspendBody.Failed) {
            throw ((suspension.SuspendBody.Failed) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void runOn(android.os.Handler handler, Runnable action) {
        handler.post(action);
    }
}
