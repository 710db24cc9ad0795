// Stands for the Compose UI node invariant failure helper.
package asserts;

public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
