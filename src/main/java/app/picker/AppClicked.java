/*
 * Event value holding the AppInfo that was clicked, with equals, hashCode and toString all derived
 * from that single app field.
 */
package app.picker;

import app.model.AppInfo;

import yg.k_2;

public final class AppClicked implements PickerEvent {
  public final AppInfo app;

  public AppClicked(AppInfo app) {
    this.app = app;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppClicked)) {
      return false;
    }
    AppInfo appInfo = ((AppClicked) other).app;
    AppInfo appInfo2 = this.app;
    if (!k_2.a(appInfo2, appInfo)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    AppInfo appInfo = this.app;
    // A null app can be stored but makes this throw NullPointerException.
    return appInfo.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "AppClicked(app=" + this.app + ")";
  }
}
