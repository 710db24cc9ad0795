/*
 * Event value carrying the new search query, with equals, hashCode and toString based only on that
 * string.
 */
package app.picker;

import yg.k_2;

public final class QueryChanged implements PickerEvent {
  public final String query;

  public QueryChanged(String query) {
    this.query = query;
  }

  @Override // Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof QueryChanged)) {
      return false;
    }
    String otherQuery = ((QueryChanged) other).query;
    String thisQuery = this.query;
    if (!k_2.a(thisQuery, otherQuery)) {
      return false;
    }
    return true;
  }

  @Override // Object
  public final int hashCode() {
    String s = this.query;
    // An empty query hashes to 0, as String.hashCode does, and a null query throws
    // NullPointerException.
    return s.hashCode();
  }

  @Override // Object
  public final String toString() {
    return "QueryChanged(query=" + this.query + ")";
  }
}
