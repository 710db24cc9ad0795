/*
 * Immutable picker data: title, loaded apps, checked package names, search results, loading and
 * search flags, and the query. copy builds a changed instance by choosing, per mask bit, between
 * the old value and an argument. equals compares the seven stored fields, while hashCode and
 * toString also fold in multiplySelectionEnabled as a fixed true that no field holds.
 */
package app.picker;

import java.util.List;
import java.util.Set;

public final class AppsPickerState {
  public final String topBarTitle;
  public final List apps;
  public final Set checkedAppPackageNames;
  public final List searchedApps;
  public final boolean isLoading;
  public final boolean searchActive;
  public final String query;

  public AppsPickerState(String topBarTitle, List apps, Set checkedAppPackageNames, List searchedApps, boolean isLoading, boolean searchActive, String query) {
    this.topBarTitle = topBarTitle;
    this.apps = apps;
    this.checkedAppPackageNames = checkedAppPackageNames;
    this.searchedApps = searchedApps;
    this.isLoading = isLoading;
    this.searchActive = searchActive;
    this.query = query;
  }

  /**
   * A set mask bit keeps the state's own value, and a clear bit takes the argument. Bits 2, 8, 64
   * and 128 map to apps, searchedApps, searchActive and query; bit 32 keeps isLoading, which is
   * false otherwise. For example, mask 2|8|32|64 changes only query.
   */
  public static AppsPickerState copy(AppsPickerState state, List apps, List searchedApps, boolean searchActive, String query, int mask) {
    // topBarTitle and checkedAppPackageNames are always carried over from state; no argument or
    // mask bit can change them.
    String topBarTitle = state.topBarTitle;
    if ((mask & 2) != 0) apps = state.apps;
    Set checkedAppPackageNames = state.checkedAppPackageNames;
    if ((mask & 8) != 0) searchedApps = state.searchedApps;
    state.getClass();
    // isLoading has no argument, so a copy can keep it or clear it but never set it: a loading
    // state copied with mask 2|8 keeps apps and searchedApps, takes searchActive and query from
    // the arguments, and ends with isLoading false.
    boolean isLoading = (mask & 32) != 0 ? state.isLoading : false;
    if ((mask & 64) != 0) searchActive = state.searchActive;
    if ((mask & 128) != 0) query = state.query;
    state.getClass();
    // Each getClass call throws NullPointerException if the chosen apps, searchedApps or query is
    // null, so the new state never holds null in those three fields.
    apps.getClass();
    searchedApps.getClass();
    query.getClass();
    return new AppsPickerState(topBarTitle, apps, checkedAppPackageNames, searchedApps, isLoading, searchActive, query);
  }

  @Override // Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof AppsPickerState)) {
        return false;
      }
      AppsPickerState s = (AppsPickerState) other;
      // Objects are compared with equals and booleans with ==; a null String or collection in this
      // instance throws NullPointerException instead of returning false.
      if (this.topBarTitle.equals(s.topBarTitle) && this.apps.equals(s.apps) && this.checkedAppPackageNames.equals(s.checkedAppPackageNames) && this.searchedApps.equals(s.searchedApps) && this.isLoading == s.isLoading && this.searchActive == s.searchActive && this.query.equals(s.query)) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override // Object
  public final int hashCode() {
    // Fields are combined with multiplier 31 in declaration order, wrapping on int overflow; the
    // fixed true slot sits where AppsPickerViewState hashes multiplySelectionEnabled, so the same
    // values with that flag true give the same hash in both classes.
    int result = this.topBarTitle.hashCode();
    result = (result * 31) + this.apps.hashCode();
    result = (result * 31) + this.checkedAppPackageNames.hashCode();
    result = (result * 31) + this.searchedApps.hashCode();
    // multiplySelectionEnabled is always true
    result = (result * 31) + Boolean.hashCode(true);
    result = (result * 31) + Boolean.hashCode(this.isLoading);
    result = (result * 31) + Boolean.hashCode(this.searchActive);
    result = (result * 31) + this.query.hashCode();
    return result;
  }

  @Override // Object
  public final String toString() {
    StringBuilder sb = new StringBuilder("AppsPickerState(topBarTitle=");
    sb.append(this.topBarTitle);
    sb.append(", apps=");
    sb.append(this.apps);
    sb.append(", checkedAppPackageNames=");
    sb.append(this.checkedAppPackageNames);
    sb.append(", searchedApps=");
    sb.append(this.searchedApps);
    sb.append(", multiplySelectionEnabled=");
    // Printed as a fixed true to match the constant slot in hashCode, though equals has no such
    // field to compare.
    boolean multiplySelectionEnabled2 = true;
    sb.append(multiplySelectionEnabled2);
    sb.append(", isLoading=");
    sb.append(this.isLoading);
    sb.append(", searchActive=");
    sb.append(this.searchActive);
    sb.append(", query=");
    sb.append(this.query);
    sb.append(")");
    return sb.toString();
  }
}
