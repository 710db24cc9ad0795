/*
 * Event value carrying an updated list of searched apps, with equals, hashCode and toString all
 * derived from that list.
 */
package app.picker;

import java.util.List;

import yg.k_2;

public final class SearchedAppsUpdated implements PickerEvent {
  public final List apps;

  public SearchedAppsUpdated(List apps) {
    this.apps = apps;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchedAppsUpdated)) {
      return false;
    }
    List list = ((SearchedAppsUpdated) other).apps;
    List list2 = this.apps;
    if (!k_2.a(list2, list)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    List list = this.apps;
    // List.hashCode depends on element order, so the same apps in a different order usually hash
    // differently; a null list throws NullPointerException.
    return list.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "SearchedAppsUpdated(apps=" + this.apps + ")";
  }
}
