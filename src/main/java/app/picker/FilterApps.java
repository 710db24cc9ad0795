/*
 * Action value pairing a search query with the app list to filter, with equals, hashCode and
 * toString covering both fields.
 */
package app.picker;

import java.util.List;

import yg.k_2;

public final class FilterApps implements PickerAction {
  public final String query;
  public final List apps;

  public FilterApps(String query, List apps) {
    this.query = query;
    this.apps = apps;
  }

  @Override // Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof FilterApps)) {
        return false;
      }
      FilterApps filter = (FilterApps) other;
      String otherQuery = filter.query;
      String thisQuery = this.query;
      // query goes through k_2.a but apps through List.equals, so once the queries match, a null
      // apps in this instance throws NullPointerException.
      if (k_2.a(thisQuery, otherQuery)) {
        List otherApps = filter.apps;
        List thisApps = this.apps;
        return thisApps.equals(otherApps);
      }
      return false;
    }
    return true;
  }

  @Override // Object
  public final int hashCode() {
    String s = this.query;
    // Query hash times 31 plus list hash: query "a" (hash 97) with an empty list (hash 1) gives 97
    // * 31 + 1 = 3008.
    int hash = s.hashCode() * 31;
    List l = this.apps;
    return hash + l.hashCode();
  }

  @Override // Object
  public final String toString() {
    return "FilterApps(query=" + this.query + ", apps=" + this.apps + ")";
  }
}
