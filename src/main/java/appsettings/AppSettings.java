package appsettings;

import android.content.Context;

import app.storage.ContextHolderBase;

/**
 * The app's own settings store (the startup flags). Only the members its callers use.
 */
public final class AppSettings extends ContextHolderBase {
    public AppSettings(Context context) {
        super(context, 5);
    }

    public void setAskedNotificationsPermission(boolean asked) {
        // Builds a new preference on each call and then sets it. Its Boolean type comes from the
        // default of false.
        preference("pref_asked_notifications_permission", false).set(asked);
    }
}
