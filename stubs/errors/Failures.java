// Stands for kotlin's missing-when-branch throw helper.
package errors;

public final class Failures {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
