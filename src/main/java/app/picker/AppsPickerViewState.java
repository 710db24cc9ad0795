/*
 * Immutable value holding the picker's title, app lists, checked package names, three flags and
 * query, like AppsPickerState but with multiplySelectionEnabled kept as a real field. equals,
 * hashCode and toString each walk all eight fields in declaration order, so two instances match
 * only when every field matches.
 */
package app.picker;

import java.util.List;
import java.util.Set;

public final class AppsPickerViewState {
  public final String topBarTitle;
  public final List apps;
  public final Set checkedAppPackageNames;
  public final List searchedApps;
  public final boolean multiplySelectionEnabled;
  public final boolean isLoading;
  public final boolean searchActive;
  public final String query;

  /**
   * The passed references are kept as they are, so later changes to the given lists or set show
   * through this object and alter its hash.
   */
  public AppsPickerViewState(String title, List apps, Set checked, List searched, boolean multi, boolean loading, boolean active, String query) {
    this.topBarTitle = title;
    this.apps = apps;
    this.checkedAppPackageNames = checked;
    this.searchedApps = searched;
    this.multiplySelectionEnabled = multi;
    this.isLoading = loading;
    this.searchActive = active;
    this.query = query;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppsPickerViewState)) {
      return false;
    }
    AppsPickerViewState state = (AppsPickerViewState) other;
    // The nested checks stop at the first differing field: title, then apps, checked names and
    // searched apps, then the flags, then query.
    String thisTitle = this.topBarTitle;
    String otherTitle = state.topBarTitle;
    if (thisTitle.equals(otherTitle)) {
      List otherApps = state.apps;
      List apps = this.apps;
      if (apps.equals(otherApps)) {
        Set otherChecked = state.checkedAppPackageNames;
        Set checked = this.checkedAppPackageNames;
        if (checked.equals(otherChecked)) {
          List otherSearched = state.searchedApps;
          List searched = this.searchedApps;
          if (searched.equals(otherSearched)) {
            // The three booleans are compared together because == on primitives cannot throw,
            // leaving query as the last object comparison.
            if (this.multiplySelectionEnabled == state.multiplySelectionEnabled && this.isLoading == state.isLoading && this.searchActive == state.searchActive) {
              String otherQuery = state.query;
              String thisQuery = this.query;
              return thisQuery.equals(otherQuery);
            }
            return false;
          }
          return false;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, wrapping on overflow;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so flags true, false, false add
    // 1231, 1237 and 1237 in turn.
    int title = this.topBarTitle.hashCode();
    title = (title * 31) + this.apps.hashCode();
    title = (title * 31) + this.checkedAppPackageNames.hashCode();
    title = (title * 31) + this.searchedApps.hashCode();
    int multi = Boolean.hashCode(this.multiplySelectionEnabled);
    title = (title * 31) + multi;
    title = (title * 31) + Boolean.hashCode(this.isLoading);
    title = (title * 31) + Boolean.hashCode(this.searchActive);
    int queryhash = this.query.hashCode();
    return (title * 31) + queryhash;
  }

  @Override // java.lang.Object
  public final String toString() {
    // Output is AppsPickerViewState(...) with every field as name=value, comma separated, in
    // declaration order.
    StringBuilder builder = new StringBuilder("AppsPickerViewState(topBarTitle=");
    builder.append(this.topBarTitle);
    builder.append(", apps=");
    builder.append(this.apps);
    builder.append(", checkedAppPackageNames=");
    builder.append(this.checkedAppPackageNames);
    builder.append(", searchedApps=");
    builder.append(this.searchedApps);
    builder.append(", multiplySelectionEnabled=");
    builder.append(this.multiplySelectionEnabled);
    builder.append(", isLoading=");
    builder.append(this.isLoading);
    builder.append(", searchActive=");
    builder.append(this.searchActive);
    builder.append(", query=");
    builder.append(this.query);
    builder.append(")");
    return builder.toString();
  }
}
