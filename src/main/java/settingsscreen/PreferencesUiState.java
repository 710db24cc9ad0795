/*
 * Immutable UI state for the settings screen, with the same fourteen fields in the same order as
 * PreferencesLoaded: theme index, date and time formats, eight log-column flags, update interval,
 * text size and display limit. copy$default builds a changed copy in which a bit mask decides, for
 * six of the fields, whether each value comes from the old state or from the arguments. equals and
 * hashCode cover all fourteen fields in declaration order, and toString lists them as well.
 */
package settingsscreen;

import app.dispatch.Strings;
import intrinsics.ObjectsCompat;
import text.StringFormat;

public final class PreferencesUiState {
    public final int nightTheme;
    public final String dateFormat;
    public final String timeFormat;
    public final boolean showLogDate;
    public final boolean showLogTime;
    public final boolean showLogUid;
    public final boolean showLogPid;
    public final boolean showLogTid;
    public final boolean showLogPackage;
    public final boolean showLogTag;
    public final boolean showLogContent;
    public final long logsUpdateInterval;
    public final int logsTextSize;
    public final int logsDisplayLimit;

    /**
     * Both format strings are passed to yg.k_2.g, each with its parameter name, before any field
     * is assigned.
     */
    public PreferencesUiState(int nightTheme, String dateFormat, String timeFormat, boolean showLogDate, boolean showLogTime, boolean showLogUid, boolean showLogPid, boolean showLogTid, boolean showLogPackage, boolean showLogTag, boolean showLogContent, long logsUpdateInterval, int logsTextSize, int logsDisplayLimit) {
        yg.k_2.g(dateFormat, "dateFormat");
        yg.k_2.g(timeFormat, "timeFormat");
        this.nightTheme = nightTheme;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.showLogDate = showLogDate;
        this.showLogTime = showLogTime;
        this.showLogUid = showLogUid;
        this.showLogPid = showLogPid;
        this.showLogTid = showLogTid;
        this.showLogPackage = showLogPackage;
        this.showLogTag = showLogTag;
        this.showLogContent = showLogContent;
        this.logsUpdateInterval = logsUpdateInterval;
        this.logsTextSize = logsTextSize;
        this.logsDisplayLimit = logsDisplayLimit;
    }

    // bits of mask select which values are taken from state instead of the arguments
    public static PreferencesUiState copy$default(
            PreferencesUiState state,
            int nightTheme,
            String dateFormat,
            String timeFormat,
            long logsUpdateInterval,
            int logsTextSize,
            int logsDisplayLimit,
            int mask
    ) {
        // Bits 1, 2 and 4 guard nightTheme, dateFormat and timeFormat, and bits 2048, 4096 and
        // 8192 guard interval, text size and display limit; a clear bit keeps the argument.
        // Example: mask 8193 (1 + 8192) takes nightTheme and logsDisplayLimit from state and the
        // other four from the arguments.
        if ((mask & 1) != 0) {
            nightTheme = state.nightTheme;
        }
        if ((mask & 2) != 0) {
            dateFormat = state.dateFormat;
        }
        if ((mask & 4) != 0) {
            timeFormat = state.timeFormat;
        }
        // The eight show-log flags have no parameter here and are always copied from state,
        // whatever the mask holds.
        boolean showLogDate = state.showLogDate;
        boolean showLogTime = state.showLogTime;
        boolean showLogUid = state.showLogUid;
        boolean showLogPid = state.showLogPid;
        boolean showLogTid = state.showLogTid;
        boolean showLogPackage = state.showLogPackage;
        boolean showLogTag = state.showLogTag;
        boolean showLogContent = state.showLogContent;
        if ((mask & 2048) != 0) {
            logsUpdateInterval = state.logsUpdateInterval;
        }
        if ((mask & 4096) != 0) {
            logsTextSize = state.logsTextSize;
        }
        if ((mask & 8192) != 0) {
            logsDisplayLimit = state.logsDisplayLimit;
        }
        // The copy goes through the constructor again, so the chosen formats reach yg.k_2.g just
        // as they do for any new state.
        return new PreferencesUiState(
                nightTheme,
                dateFormat,
                timeFormat,
                showLogDate,
                showLogTime,
                showLogUid,
                showLogPid,
                showLogTid,
                showLogPackage,
                showLogTag,
                showLogContent,
                logsUpdateInterval,
                logsTextSize,
                logsDisplayLimit
        );
    }

    /**
     * Compares the same fields in the same order as PreferencesLoaded.equals; a PreferencesLoaded
     * with equal values is still unequal because of the instanceof check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferencesUiState)) {
            return false;
        }
        PreferencesUiState other = (PreferencesUiState) o;
        // Primitive fields are compared with !=, while the two format strings go through
        // ObjectsCompat.areEqual.
        if (nightTheme != other.nightTheme) {
            return false;
        }
        if (!ObjectsCompat.areEqual(dateFormat, other.dateFormat)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(timeFormat, other.timeFormat)) {
            return false;
        }
        if (showLogDate != other.showLogDate) {
            return false;
        }
        if (showLogTime != other.showLogTime) {
            return false;
        }
        if (showLogUid != other.showLogUid) {
            return false;
        }
        if (showLogPid != other.showLogPid) {
            return false;
        }
        if (showLogTid != other.showLogTid) {
            return false;
        }
        if (showLogPackage != other.showLogPackage) {
            return false;
        }
        if (showLogTag != other.showLogTag) {
            return false;
        }
        if (showLogContent != other.showLogContent) {
            return false;
        }
        if (logsUpdateInterval != other.logsUpdateInterval) {
            return false;
        }
        if (logsTextSize != other.logsTextSize) {
            return false;
        }
        return logsDisplayLimit == other.logsDisplayLimit;
    }

    @Override
    public final int hashCode() {
        // This is the same hash chain as PreferencesLoaded: nightTheme*31 seeds it, each later
        // field is folded in with multiplier 31 in equals order, and logsDisplayLimit is added
        // last. Example: nightTheme 0 seeds 0, so the formats and flags decide the rest.
        int result = Integer.hashCode(nightTheme) * 31;
        int dateHash = StringFormat.hashString(dateFormat, result, 31);
        int flagsHash = Strings.hashLong(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(
                Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(
                StringFormat.hashString(timeFormat, dateHash, 31), 31, showLogDate), 31, showLogTime), 31, showLogUid),
                31, showLogPid), 31, showLogTid), 31, showLogPackage), 31, showLogTag), 31, showLogContent), 31,
                logsUpdateInterval);
        int sizeHash = StringFormat.hashInt(logsTextSize, flagsHash, 31);
        // Integer.hashCode returns its argument, so the display limit itself is added unchanged.
        return Integer.hashCode(logsDisplayLimit) + sizeHash;
    }

    @Override
    public final String toString() {
        // The printed label is PreferencesUIViewState rather than the class name, which matters
        // when searching logs for this state.
        return "PreferencesUIViewState(nightTheme=" + nightTheme + ", dateFormat=" + dateFormat + ", timeFormat="
                + timeFormat + ", showLogDate=" + showLogDate + ", showLogTime=" + showLogTime + ", showLogUid="
                + showLogUid + ", showLogPid=" + showLogPid + ", showLogTid=" + showLogTid + ", showLogPackage="
                + showLogPackage + ", showLogTag=" + showLogTag + ", showLogContent=" + showLogContent
                + ", logsUpdateInterval=" + logsUpdateInterval + ", logsTextSize=" + logsTextSize
                + ", logsDisplayLimit=" + logsDisplayLimit + ")";
    }
}
