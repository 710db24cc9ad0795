// Stands for kotlin.NoWhenBranchMatchedException as the compiler throws it: hands on to errors.Throws.
package app.text;

public final class Failures {
    public static void noMatch() {
        errors.Throws.noWhenBranchMatched();
    }
}
