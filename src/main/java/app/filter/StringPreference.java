/*
 * Exposes one SharedPreferences string entry through ki.c_2: f() reads it with the stored default,
 * q() writes a new value, and i() reports the key. The constructor hands key, context, preferences
 * and listener to ki.c_2 and keeps its own key, default and preferences for those reads and
 * writes.
 */
package app.filter;

import android.content.SharedPreferences;

public final class StringPreference extends ki.c_2 {
    public final String key;
    public final String defaultValue;
    public final SharedPreferences preferences;

    public StringPreference(String key, String defaultValue, lh.h_2 context, SharedPreferences sharedPreferences, ng.g_2 onSharedPreferenceChangeListener) {
        super(key, context, sharedPreferences, onSharedPreferenceChangeListener);
        this.key = key;
        this.defaultValue = defaultValue;
        preferences = sharedPreferences;
    }

    @Override
    public final Object f() {
        // getString returns the default for a missing key, so null reaches the check below only
        // when the stored value or the default is null.
        String value = preferences.getString(key, defaultValue);
        if (value != null) {
            return value;
        }
        b3.j0_2.u("Required value was null.");
        return null;
    }

    @Override
    public final String i() {
        return key;
    }

    @Override
    public final void q(Object o) {
        String value = (String) o;
        // apply() updates the in-memory values at once and writes to disk later. A non-String
        // argument fails the cast above with a ClassCastException.
        preferences.edit().putString(key, value).apply();
    }
}
