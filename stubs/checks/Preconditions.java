// Stands for the Compose runtime's check failure helper.
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
