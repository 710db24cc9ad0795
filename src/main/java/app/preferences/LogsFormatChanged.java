/*
 * Preference event recording that one log-format option, identified by the index which, was
 * checked or unchecked; equality and hashing use both values.
 */
package app.preferences;

public final class LogsFormatChanged implements PreferenceEvent {
    public final int which;
    public final boolean checked;

    public LogsFormatChanged(int which, boolean checked) {
        this.which = which;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogsFormatChanged)) {
            return false;
        }
        LogsFormatChanged other = (LogsFormatChanged) o;
        if (which != other.which) {
            return false;
        }
        return checked == other.checked;
    }

    @Override
    public final int hashCode() {
        // Example: which 2 and checked true give 2*31 + 1231 = 1293, since Boolean.hashCode
        // returns 1231 for true and 1237 for false.
        int result = Integer.hashCode(which) * 31;
        return Boolean.hashCode(checked) + result;
    }

    @Override
    public final String toString() {
        return "LogsFormatChanged(which=" + which + ", checked=" + checked + ")";
    }
}
