// Stands for flow-preferences' BooleanPreference, IntPreference and LongPreference in one: the
// default value's type picks the SharedPreferences getter and setter.
package ki;

import android.content.SharedPreferences;

public final class ValuePreference extends c_2 {
    public final String key;
    public final Object defaultValue;
    public final SharedPreferences preferences;

    public ValuePreference(String key, Object defaultValue, lh.h_2 keyFlow, SharedPreferences sharedPreferences, ng.g_2 context) {
        super(key, keyFlow, sharedPreferences, context);
        this.key = key;
        this.defaultValue = defaultValue;
        preferences = sharedPreferences;
    }

    @Override
    public Object f() {
        if (defaultValue instanceof Boolean) return preferences.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Long) return preferences.getLong(key, (Long) defaultValue);
        return preferences.getInt(key, (Integer) defaultValue);
    }

    @Override
    public String i() {
        return key;
    }

    @Override
    public void q(Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putInt(key, (Integer) value);
        editor.apply();
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
