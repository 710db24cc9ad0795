// Stands for the API 34 helper of Compose's text classification menu: lets the pending intent of
// a RemoteAction start its activity from the background.
package bf;

import android.app.ActivityOptions;

public final class a_2 {
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
