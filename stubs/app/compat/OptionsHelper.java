// Stands for androidx.core's ActivityOptions helper: on API 34 it allows a background activity
// start for the PendingIntent that it is sent with.
package app.compat;

import android.app.ActivityOptions;

public final class OptionsHelper {
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
