package base;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * A settings store over the app's shared preferences, opened on first use. The int is the
 * defaults mask of the generated constructor.
 */
public abstract class ContextHolderBase {
    public final Context context;
    public final jg.j_2 preferences;

    public ContextHolderBase(Context context, int defaults) {
        this.context = context;
        this.preferences = new jg.j_2(() -> PreferenceManager.getDefaultSharedPreferences(context));
    }
}
