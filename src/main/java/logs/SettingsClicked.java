/*
 * A data-free event; the private constructor leaves INSTANCE as its value.
 */
package logs;

/**
 * Settings tapped.
 */
public final class SettingsClicked implements LogsEvent {
    public static final SettingsClicked INSTANCE = new SettingsClicked();

    private SettingsClicked() {
    }
}
