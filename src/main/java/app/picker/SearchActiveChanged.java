/*
 * Event value carrying the new search on or off flag, compared and hashed by that flag alone.
 */
package app.picker;

public final class SearchActiveChanged implements PickerEvent {
  public final boolean active;

  public SearchActiveChanged(boolean active) {
    this.active = active;
  }

  @Override // Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The short-circuit && skips the cast when other is null or another type.
    return other instanceof SearchActiveChanged && this.active == ((SearchActiveChanged) other).active;
  }

  @Override // Object
  public final int hashCode() {
    return Boolean.hashCode(this.active);
  }

  @Override // Object
  public final String toString() {
    return "SearchActiveChanged(active=" + this.active + ")";
  }
}
