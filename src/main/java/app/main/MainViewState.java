/*
 * Immutable pair of boolean flags with the same field layout as MainState; equality, hashing and
 * toString each use both fields.
 */
package app.main;

public final class MainViewState {
  public final boolean askedNotificationsPermission;
  public final boolean openCrashesOnStartup;

  public MainViewState(boolean askedNotificationsPermission, boolean openCrashesOnStartup) {
    this.askedNotificationsPermission = askedNotificationsPermission;
    this.openCrashesOnStartup = openCrashesOnStartup;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // A null or other type fails here; a MainState with identical flags is still unequal.
    if (!(other instanceof MainViewState)) return false;

    var state = (MainViewState) other;
    if (askedNotificationsPermission != state.askedNotificationsPermission) return false;
    return openCrashesOnStartup == state.openCrashesOnStartup;
  }

  @Override
  public final int hashCode() {
    // Combining is order-sensitive: false, true gives 1237 * 31 + 1231 = 39578, unlike 39398 for
    // true, false.
    var result = Boolean.hashCode(askedNotificationsPermission);
    result = result * 31 + Boolean.hashCode(openCrashesOnStartup);
    return result;
  }

  @Override
  public final String toString() {
    return "MainViewState(" +
      "askedNotificationsPermission=" + askedNotificationsPermission + ", " +
      "openCrashesOnStartup=" + openCrashesOnStartup + ")";
  }
}
