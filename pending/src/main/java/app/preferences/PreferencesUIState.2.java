package app.preferences;

import app.dispatch.Strings;
import p.DataClassSupport;

/**
 * Immutable snapshot of all preference values shown on the screen. It holds one field per stored
 * setting, and nightTheme holds the mapped value, where 0 is kept as -1.
 */
public final class PreferencesUIState {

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


   public PreferencesUIState(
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
      // dateFormat and timeFormat are checked under these names before any field is set; the other
      // fields are primitives and cannot be null.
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
   public static PreferencesUIState copy$default(
       PreferencesUIState state,
       int nightTheme,
       String dateFormat,
       String timeFormat,
       long logsUpdateInterval,
       int logsTextSize,
       int logsDisplayLimit,
       int mask
   ) {
      // Mask bits 1, 2 and 4 select nightTheme, dateFormat and timeFormat; bits 2048, 4096 and
      // 8192 select interval, text size and display limit. Example: mask 1|4096 keeps the theme
      // and text size from state.
      if ((mask & 1) != 0) {
         nightTheme = state.nightTheme;
      }
      if ((mask & 2) != 0) {
         dateFormat = state.dateFormat;
      }
      if ((mask & 4) != 0) {
         timeFormat = state.timeFormat;
      }
      // The eight show flags are always copied from state, so no mask bit (8 through 1024) can
      // change them through this method.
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
      return new PreferencesUIState(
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

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PreferencesUIState)) {
         return false;
      } else {
         PreferencesUIState other = (PreferencesUIState)object;
         // Strings are compared null-safely; all other fields use ==, which matches the data-class
         // rule that equal states hash alike.
         if (nightTheme != other.nightTheme) {
            return false;
         } else if (!yg.k_2.a(dateFormat, other.dateFormat)) {
            return false;
         } else if (!yg.k_2.a(timeFormat, other.timeFormat)) {
            return false;
         } else if (showLogDate != other.showLogDate) {
            return false;
         } else if (showLogTime != other.showLogTime) {
            return false;
         } else if (showLogUid != other.showLogUid) {
            return false;
         } else if (showLogPid != other.showLogPid) {
            return false;
         } else if (showLogTid != other.showLogTid) {
            return false;
         } else if (showLogPackage != other.showLogPackage) {
            return false;
         } else if (showLogTag != other.showLogTag) {
            return false;
         } else if (showLogContent != other.showLogContent) {
            return false;
         } else if (logsUpdateInterval != other.logsUpdateInterval) {
            return false;
         } else if (logsTextSize != other.logsTextSize) {
            return false;
         } else {
            return logsDisplayLimit == other.logsDisplayLimit;
         }
      }
   }


   @Override
   public final int hashCode() {
      int nightThemeHash = Integer.hashCode(nightTheme);
      int dateFormatHash = DataClassSupport.hashString(dateFormat, nightThemeHash * 31, 31);
      // Fields are folded in declaration order with multiplier 31, and logsDisplayLimit is added
      // last. Changing the field order changes the hash values.
      return Integer.hashCode(logsDisplayLimit)
          + DataClassSupport.hashInt(
          logsTextSize,
          Strings.hashLong(
              Strings.hashBoolean(
                  Strings.hashBoolean(
                      Strings.hashBoolean(
                          Strings.hashBoolean(
                              Strings.hashBoolean(
                                  Strings.hashBoolean(
                                      Strings.hashBoolean(
                                          Strings.hashBoolean(
                                              DataClassSupport.hashString(timeFormat, dateFormatHash, 31),
                                              31,
                                              showLogDate
                                          ),
                                          31,
                                          showLogTime
                                      ),
                                      31,
                                      showLogUid
                                  ),
                                  31,
                                  showLogPid
                              ),
                              31,
                              showLogTid
                          ),
                          31,
                          showLogPackage
                      ),
                      31,
                      showLogTag
                  ),
                  31,
                  showLogContent
              ),
              31,
              logsUpdateInterval
          ),
          31
      );
   }


   @Override
   public final String toString() {
      return "PreferencesUIState(nightTheme="
          + nightTheme
          + ", dateFormat="
          + dateFormat
          + ", timeFormat="
          + timeFormat
          + ", showLogDate="
          + showLogDate
          + ", showLogTime="
          + showLogTime
          + ", showLogUid="
          + showLogUid
          + ", showLogPid="
          + showLogPid
          + ", showLogTid="
          + showLogTid
          + ", showLogPackage="
          + showLogPackage
          + ", showLogTag="
          + showLogTag
          + ", showLogContent="
          + showLogContent
          + ", logsUpdateInterval="
          + logsUpdateInterval
          + ", logsTextSize="
          + logsTextSize
          + ", logsDisplayLimit="
          + logsDisplayLimit
          + ")";
   }
}
