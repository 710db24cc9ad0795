package app.preferences;

/**
 * A side effect of the settings screen, run by settingsscreen.PreferencesEffectHandler.
 */
public interface PreferencesAction {
}
