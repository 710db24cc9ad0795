/*
 * Immutable event holding a full snapshot of the settings: theme index, date and time formats,
 * eight log-column visibility flags, log update interval, text size and display limit.
 * PreferencesCombineContinuation builds it by position, so the constructor's parameter order must
 * stay in step with that call. equals and hashCode walk all fourteen fields in declaration order,
 * and toString prints them in the same order.
 */
package app.preferences;

import app.dispatch.Strings;
import intrinsics.ObjectsCompat;
import text.StringFormat;

public final class PreferencesLoaded implements PreferenceEvent {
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
    /**
     * logsUpdateInterval is the only long field; it is unpacked with longValue in
     * PreferencesCombineContinuation and folded into the hash through hashLong.
     */
    public final long logsUpdateInterval;
    public final int logsTextSize;
    /**
     * logsDisplayLimit comes from the separate int input of PreferencesCombineContinuation, not
     * from the settings Pair.
     */
    public final int logsDisplayLimit;

    /**
     * Stores the values as given, with no check on the two format strings, so null formats pass
     * through.
     */
    public PreferencesLoaded(
            int nightTheme,
            String dateFormat,
            String timeFormat,
            boolean showLogDate,
            boolean showLogTime,
            boolean showLogUid,
            boolean showLogPid,
            boolean showLogTid,
            boolean showLogPackage,
            boolean showLogTag,
            boolean showLogContent,
            long logsUpdateInterval,
            int logsTextSize,
            int logsDisplayLimit
    ) {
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

    /**
     * Any field that hashCode uses must also be compared here, or two equal events could get
     * different hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferencesLoaded)) {
            return false;
        }
        PreferencesLoaded other = (PreferencesLoaded) o;
        // Fields are checked in declaration order, and the first difference ends the comparison
        // with false.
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
        // The running hash starts as nightTheme*31; each later field is folded in with 31 as
        // multiplier, in the order equals checks them, and logsDisplayLimit is added last with no
        // multiply. Example: nightTheme 2 starts the chain at 62.
        int result = Integer.hashCode(nightTheme) * 31;
        int dateHash = StringFormat.hashString(dateFormat, result, 31);
        int flagsHash = Strings.hashLong(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(
                Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(
                StringFormat.hashString(timeFormat, dateHash, 31), 31, showLogDate), 31, showLogTime), 31, showLogUid),
                31, showLogPid), 31, showLogTid), 31, showLogPackage), 31, showLogTag), 31, showLogContent), 31,
                logsUpdateInterval);
        int sizeHash = StringFormat.hashInt(logsTextSize, flagsHash, 31);
        // Integer.hashCode(x) is x itself, so a display limit of 100 adds exactly 100 to the
        // folded value.
        return Integer.hashCode(logsDisplayLimit) + sizeHash;
    }

    @Override
    public final String toString() {
        return "PreferencesLoaded(nightTheme=" + nightTheme + ", dateFormat=" + dateFormat + ", timeFormat="
                + timeFormat + ", showLogDate=" + showLogDate + ", showLogTime=" + showLogTime + ", showLogUid="
                + showLogUid + ", showLogPid=" + showLogPid + ", showLogTid=" + showLogTid + ", showLogPackage="
                + showLogPackage + ", showLogTag=" + showLogTag + ", showLogContent=" + showLogContent
                + ", logsUpdateInterval=" + logsUpdateInterval + ", logsTextSize=" + logsTextSize
                + ", logsDisplayLimit=" + logsDisplayLimit + ")";
    }
}
