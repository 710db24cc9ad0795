// Stands for an R8-outlined require() throw helper.
package preconditions;

public final class Require {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
