// Stands for kotlin.coroutines.Continuation: resume is resumeWith, a FailureResult as the real
// failure.
package app.coroutines;

import app.result.FailureResult;

public interface PendingContinuation extends kotlin.coroutines.Continuation {
    default void resume(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
