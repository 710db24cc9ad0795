package app.deviceinfo;

import android.content.Context;

import app.storage.ContextHolderBase;

/**
 * The device-info settings store, over the default shared preferences.
 */
public final class DeviceInfoStore extends ContextHolderBase {
    public DeviceInfoStore(Context context, int defaults) {
        // defaults goes straight to ContextHolderBase; this class adds nothing of its own.
        super(context, defaults);
    }
}
