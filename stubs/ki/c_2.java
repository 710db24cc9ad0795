// Stands for com.fredporciuncula.flow.preferences.BasePreference (the real class) as the library
// copy's typed preferences extend it: f is get, i getKey, q set; changes is the key flow; p stops a
// change listener.
package ki;

import android.content.SharedPreferences;

import app.filter.KeyedPreference;

import com.fredporciuncula.flow.preferences.BasePreference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class c_2 extends BasePreference<Object> implements KeyedPreference, preference.Preference {
    private final lh.h_2 keyFlow;
    private final SharedPreferences preferences;

    public c_2(String key, lh.h_2 keyFlow, SharedPreferences sharedPreferences, ng.g_2 context) {
        super(key, (Flow) keyFlow, sharedPreferences, context);
        this.keyFlow = keyFlow;
        this.preferences = sharedPreferences;
    }

    public void p(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public abstract Object f();

    public abstract String i();

    public abstract void q(Object value);

    @Override
    public final Object get() {
        return f();
    }

    @Override
    public final Object read() {
        return f();
    }

    @Override
    public final void set(Object value) {
        q(value);
    }

    @Override
    public final String getKey() {
        return i();
    }

    @Override
    public final Flow<Object> getChanges() {
        return keyFlow;
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    /**
     * Applies the value through q and always returns true here, while flow-preferences commits on
     * its coroutine context and returns commit's result.
     */
    @Override
    public Object setAndCommit(Object value, Continuation continuation) {
        q(value);
        return Boolean.TRUE;
    }
}
