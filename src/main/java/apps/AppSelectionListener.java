package apps;

import app.model.AppInfo;

/**
 * Gets the app picked in the apps picker; true when the pick was taken.
 */
public interface AppSelectionListener {
    boolean onAppSelected(AppInfo appInfo);
}
