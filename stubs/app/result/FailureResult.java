// Stands for kotlin.Result.Failure: the failure a continuation resumes with.
package app.result;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
