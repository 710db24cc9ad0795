package appsettings;

import android.content.Context;

import app.storage.ContextHolderBase;

/**
 * The app's own settings store (the startup flags). Only the members ObjectProvider calls.
 */
public final class AppSettings extends ContextHolderBase {
    public AppSettings(Context context) {
        super(context, 5);
    }
}
