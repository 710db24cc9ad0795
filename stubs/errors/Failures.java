// Stands for kotlin's missing-when-branch throw helper and IllegalStateException with a message.
package errors;

public final class Failures {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
