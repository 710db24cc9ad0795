/*
 * Immutable value of two boolean flags, with equality, hash code and text form all derived from
 * both fields.
 */
package app.main;

public final class MainState {
  public final boolean askedNotificationsPermission;
  public final boolean openCrashesOnStartup;

  public MainState(boolean askedNotificationsPermission, boolean openCrashesOnStartup) {
    this.askedNotificationsPermission = askedNotificationsPermission;
    this.openCrashesOnStartup = openCrashesOnStartup;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof test also rejects null, so equals(null) returns false without a cast.
    if (!(other instanceof MainState)) return false;

    var state = (MainState) other;
    if (askedNotificationsPermission != state.askedNotificationsPermission) return false;
    return openCrashesOnStartup == state.openCrashesOnStartup;
  }

  @Override
  public final int hashCode() {
    // Both flags are combined with multiplier 31, so equal states hash equally; for example true,
    // false gives 1231 * 31 + 1237 = 39398.
    var result = Boolean.hashCode(askedNotificationsPermission);
    result = result * 31 + Boolean.hashCode(openCrashesOnStartup);
    return result;
  }

  @Override
  public final String toString() {
    return "MainState(" +
      "askedNotificationsPermission=" + askedNotificationsPermission + ", " +
      "openCrashesOnStartup=" + openCrashesOnStartup + ")";
  }
}
