package com.f0x1d.zenbelix;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.di.AppComponent;
import app.di.ApplicationContextModule;
import app.logging.FileLogTree;
import app.preferences.PreferenceStore;

import timber.log.Timber;

/**
 * Builds the object graph when the process starts; the activity and the service build their
 * components from it.
 */
public class ZenbelixApplication extends Application {
    public AppComponent component;
    public FileLogTree fileLogTree;

    /** The debug log (files/timber.log) is written while its setting is on. */
    private final SharedPreferences.OnSharedPreferenceChangeListener debugLog = (preferences, key) -> {
        // Changes to any other key are ignored.
        if (!"pref_debug_log".equals(key)) return;
        if (preferences.getBoolean(key, false)) {
            // Planting only while none is held keeps a single tree, so no line is written twice.
            if (fileLogTree == null) Timber.plant(fileLogTree = (FileLogTree) component.fileLogTreeProvider.get());
        } else if (fileLogTree != null) {
            // Clearing the field lets a later switch-on plant a fresh tree.
            Timber.uproot(fileLogTree);
            fileLogTree = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph has to exist before the listener first runs, since it reads component.
        component = new AppComponent(new ApplicationContextModule(this));
        // The stored night theme applies from the start, as the settings screen applies a change.
        k.p_2.j(((Number) ((PreferenceStore) component.preferenceStoreProvider.get()).nightTheme().getValue()).intValue());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The listener is a field because SharedPreferences holds its listeners only weakly.
        preferences.registerOnSharedPreferenceChangeListener(debugLog);
        // Registration reacts only to later changes; this call applies the stored setting at
        // start.
        debugLog.onSharedPreferenceChanged(preferences, "pref_debug_log");
    }
}
