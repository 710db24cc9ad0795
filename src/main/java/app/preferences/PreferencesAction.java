package app.preferences;

/**
 * A side effect of the settings screen, run by PreferencesActionHandler.
 */
public interface PreferencesAction {
}
