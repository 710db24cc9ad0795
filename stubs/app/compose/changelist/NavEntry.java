// Stands for Compose runtime's error reporting for a change list (composeImmediateRuntimeError).
package app.compose.changelist;

import android.util.Log;

public final class NavEntry {
    public static void reportError(String message) {
        // Only logs, where Compose's runtime error throws.
        Log.e("ComposeRuntime", message);
    }
}
