package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import ki.KeyFlow;
import ki.c_2;

import kotlinx.coroutines.Dispatchers;

import app.filter.StringPreference;

/**
 * Base of the app's settings stores: the default shared preferences of the context, opened on
 * first use, and the flow preferences made over them (defaults is the constructor's default mask).
 */
public class ContextHolderBase {
    public final Context context;
    public final jg.j_2 preferences;
    private KeyFlow keyFlow;

    public ContextHolderBase(Context context, int defaults) {
        this.context = context;
        this.preferences = new jg.j_2(() -> PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** A preference of the key whose type is the default value's; every change of the store reaches its flows. */
    public final c_2 preference(String key, Object defaultValue) {
        SharedPreferences shared = (SharedPreferences) preferences.getValue();
        // One KeyFlow per holder, made on the first preference call and shared by every preference
        // made afterwards.
        if (keyFlow == null) {
            keyFlow = new KeyFlow(shared);
        }
        ng.g_2 context = ng.g_2.of(Dispatchers.getIO());
        // Only String defaults get a StringPreference. Every other default, null included, goes to
        // ValuePreference.
        if (defaultValue instanceof String) {
            return new StringPreference(key, (String) defaultValue, keyFlow, shared, context);
        }
        return new ki.ValuePreference(key, defaultValue, keyFlow, shared, context);
    }
}
