// Stands for kotlin's Result.Failure as a state machine receives it (ResultKt.createFailure).
package lambdas;

public final class RawResults {
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
