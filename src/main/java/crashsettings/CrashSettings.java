package crashsettings;

import android.content.Context;

import app.state.FlowValue;
import app.storage.ContextHolderBase;

/**
 * The crash settings store. Only the members ObjectProvider calls.
 */
public final class CrashSettings extends ContextHolderBase {
    public CrashSettings(Context context) {
        // The 5 is passed on to ContextHolderBase unchanged.
        super(context, 5);
    }

    public FlowValue crashLogHighlighting() {
        // True while the preference is unset.
        return new FlowValue(preference("pref_crash_log_highlighting", true));
    }
}
