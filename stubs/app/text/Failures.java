// Stands for kotlin.NoWhenBranchMatchedException as the compiler throws it.
package app.text;

public final class Failures {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
