/*
 * Preference event carrying the selected night-theme index, with equality and hash based on that
 * one int.
 */
package app.preferences;

import text.StringFormat;

public final class NightThemeChanged implements PreferenceEvent {
    public final int themeIndex;

    public NightThemeChanged(int themeIndex) {
        this.themeIndex = themeIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NightThemeChanged)) {
            return false;
        }
        NightThemeChanged other = (NightThemeChanged) o;
        return themeIndex == other.themeIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 hashes to 2.
        return Integer.hashCode(themeIndex);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt("NightThemeChanged(themeIndex=", themeIndex, ")");
    }
}
