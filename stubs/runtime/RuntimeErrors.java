// Stands for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError.
package runtime;

public final class RuntimeErrors {
    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
