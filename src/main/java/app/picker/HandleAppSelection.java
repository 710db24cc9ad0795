/*
 * Action value naming the AppInfo whose selection is to be handled, with equals, hashCode and
 * toString all taken from that single app field.
 */
package app.picker;

import app.model.AppInfo;

import yg.k_2;

public final class HandleAppSelection implements PickerAction {
  public final AppInfo app;

  public HandleAppSelection(AppInfo app) {
    this.app = app;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HandleAppSelection)) {
      return false;
    }
    AppInfo appInfo = ((HandleAppSelection) other).app;
    AppInfo appInfo2 = this.app;
    if (!k_2.a(appInfo2, appInfo)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    AppInfo appInfo = this.app;
    // The hash is AppInfo's own hash; a null app makes this throw NullPointerException.
    return appInfo.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "HandleAppSelection(app=" + this.app + ")";
  }
}
