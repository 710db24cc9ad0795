package app.preferences;

/**
 * A command to the settings screen's reducer.
 */
public interface PreferenceEvent {
}
