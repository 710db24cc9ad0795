/*
 * A data-free side effect, used through its single shared INSTANCE.
 */
package logs;

/**
 * Opens the settings.
 */
public final class OpenSettings implements LogsSideEffect {
    public static final OpenSettings INSTANCE = new OpenSettings();

    private OpenSettings() {
    }
}
