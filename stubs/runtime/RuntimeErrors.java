// Stands for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError, and the runtime's
// precondition failure (fail).
package runtime;

public final class RuntimeErrors {
    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
