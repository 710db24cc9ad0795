/*
 * Preference event carrying a newly chosen date format string, compared and hashed by that string
 * alone.
 */
package app.preferences;

import app.dispatch.Strings;
import intrinsics.ObjectsCompat;

public final class DateFormatChanged implements PreferenceEvent {
    public final String format;

    public DateFormatChanged(String format) {
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateFormatChanged)) {
            return false;
        }
        DateFormatChanged other = (DateFormatChanged) o;
        // Two events are equal exactly when ObjectsCompat.areEqual reports their format strings
        // equal.
        if (!ObjectsCompat.areEqual(format, other.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null format hashes to 0 instead of throwing from format.hashCode().
        if (format == null) {
            return 0;
        }
        return format.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("DateFormatChanged(format=", format, ")");
    }
}
