/*
 * Carries out preference actions by type: a load action combines the stored preference flows and
 * hands the combined result to the caller's collector, while each save action pushes one new value
 * into the matching preference's producer. Every preference is reached through its own accessor
 * object, held in load/save pairs that the constructor takes and nothing later changes. collect
 * returns jg.m_2.a after a save or a finished load, the suspension marker when loading suspends,
 * and null for an action type it does not handle.
 */
package settingsscreen;

import app.functions.ErrorLog;
import app.preferences.*;
import continuations.SuspendBlock;
import functions.SuspendAction;
import ca.SuspendFlow;
import app.crashlog.CrashLogSuspendLambda;
import jb.CombineLambda;
import lh.d0_2;
import app.state.FlowValue;
import mvi.ui.EffectCollector;

public final class PreferencesEffectHandler implements EffectCollector {

   /**
    * Each preference has a separate load and save accessor; loads read through the load* field and
    * saves write through the save* field, so both fields of a pair must reach the same stored
    * value for a save to show up in a later load.
    */
   public final lc.ThemePreferenceAccess loadNightTheme;
   public final lc.ThemePreferenceAccess saveNightTheme;
   public final gc.DateTimePreferenceAccess loadDateFormat;
   public final gc.DateTimePreferenceAccess saveDateFormat;
   public final gc.DateTimePreferenceAccess loadTimeFormat;
   public final gc.DateTimePreferenceAccess saveTimeFormat;
   public final hc.LogsPreferenceAccess loadShowLogDate;
   public final hc.LogsPreferenceAccess saveShowLogDate;
   public final hc.LogsPreferenceAccess loadShowLogTime;
   public final hc.LogsPreferenceAccess saveShowLogTime;
   public final hc.LogsPreferenceAccess loadShowLogUid;
   public final hc.LogsPreferenceAccess saveShowLogUid;
   public final hc.LogsPreferenceAccess loadShowLogPid;
   public final hc.LogsPreferenceAccess saveShowLogPid;
   public final hc.LogsPreferenceAccess loadShowLogTid;
   public final hc.LogsPreferenceAccess saveShowLogTid;
   public final hc.LogsPreferenceAccess loadShowLogPackage;
   public final hc.LogsPreferenceAccess saveShowLogPackage;
   public final hc.LogsPreferenceAccess loadShowLogTag;
   public final hc.LogsPreferenceAccess saveShowLogTag;
   public final hc.LogsPreferenceAccess loadShowLogContent;
   public final hc.LogsPreferenceAccess saveShowLogContent;
   /**
    * The save branches put a Long into logsUpdateInterval, Integers into logsTextSize and
    * logsDisplayLimit, and Booleans into the show-log flags, so readers of these preferences see
    * those boxed types.
    */
   public final hc.LogsPreferenceAccess loadLogsUpdateInterval;
   public final hc.LogsPreferenceAccess saveLogsUpdateInterval;
   public final hc.LogsPreferenceAccess loadLogsTextSize;
   public final hc.LogsPreferenceAccess saveLogsTextSize;
   public final hc.LogsPreferenceAccess loadLogsDisplayLimit;
   public final hc.LogsPreferenceAccess saveLogsDisplayLimit;

   /**
    * Takes the 28 accessors in the same order as the fields and stores them unchanged; none is
    * checked for null, so a null accessor fails only when an action first dereferences it.
    */
   public PreferencesEffectHandler(
       lc.ThemePreferenceAccess loadNightTheme,
       lc.ThemePreferenceAccess saveNightTheme,
       gc.DateTimePreferenceAccess loadDateFormat,
       gc.DateTimePreferenceAccess saveDateFormat,
       gc.DateTimePreferenceAccess loadTimeFormat,
       gc.DateTimePreferenceAccess saveTimeFormat,
       hc.LogsPreferenceAccess loadShowLogDate,
       hc.LogsPreferenceAccess saveShowLogDate,
       hc.LogsPreferenceAccess loadShowLogTime,
       hc.LogsPreferenceAccess saveShowLogTime,
       hc.LogsPreferenceAccess loadShowLogUid,
       hc.LogsPreferenceAccess saveShowLogUid,
       hc.LogsPreferenceAccess loadShowLogPid,
       hc.LogsPreferenceAccess saveShowLogPid,
       hc.LogsPreferenceAccess loadShowLogTid,
       hc.LogsPreferenceAccess saveShowLogTid,
       hc.LogsPreferenceAccess loadShowLogPackage,
       hc.LogsPreferenceAccess saveShowLogPackage,
       hc.LogsPreferenceAccess loadShowLogTag,
       hc.LogsPreferenceAccess saveShowLogTag,
       hc.LogsPreferenceAccess loadShowLogContent,
       hc.LogsPreferenceAccess saveShowLogContent,
       hc.LogsPreferenceAccess loadLogsUpdateInterval,
       hc.LogsPreferenceAccess saveLogsUpdateInterval,
       hc.LogsPreferenceAccess loadLogsTextSize,
       hc.LogsPreferenceAccess saveLogsTextSize,
       hc.LogsPreferenceAccess loadLogsDisplayLimit,
       hc.LogsPreferenceAccess saveLogsDisplayLimit
   ) {
      this.loadNightTheme = loadNightTheme;
      this.saveNightTheme = saveNightTheme;
      this.loadDateFormat = loadDateFormat;
      this.saveDateFormat = saveDateFormat;
      this.loadTimeFormat = loadTimeFormat;
      this.saveTimeFormat = saveTimeFormat;
      this.loadShowLogDate = loadShowLogDate;
      this.saveShowLogDate = saveShowLogDate;
      this.loadShowLogTime = loadShowLogTime;
      this.saveShowLogTime = saveShowLogTime;
      this.loadShowLogUid = loadShowLogUid;
      this.saveShowLogUid = saveShowLogUid;
      this.loadShowLogPid = loadShowLogPid;
      this.saveShowLogPid = saveShowLogPid;
      this.loadShowLogTid = loadShowLogTid;
      this.saveShowLogTid = saveShowLogTid;
      this.loadShowLogPackage = loadShowLogPackage;
      this.saveShowLogPackage = saveShowLogPackage;
      this.loadShowLogTag = loadShowLogTag;
      this.saveShowLogTag = saveShowLogTag;
      this.loadShowLogContent = loadShowLogContent;
      this.saveShowLogContent = saveShowLogContent;
      this.loadLogsUpdateInterval = loadLogsUpdateInterval;
      this.saveLogsUpdateInterval = saveLogsUpdateInterval;
      this.loadLogsTextSize = loadLogsTextSize;
      this.saveLogsTextSize = saveLogsTextSize;
      this.loadLogsDisplayLimit = loadLogsDisplayLimit;
      this.saveLogsDisplayLimit = saveLogsDisplayLimit;
   }


   @Override
   public final Object collect(Object value, SuspendAction collector, SuspendBlock continuation) {
      // A value that is not a PreferencesAction throws ClassCastException here, before any branch
      // runs.
      PreferencesAction action1 = (PreferencesAction)value;
      // Returned by every branch that finishes without suspending; only an unhandled action type
      // returns null instead.
      Object preferencesAction = jg.m_2.a;
      // Loading reads fourteen preferences as flows and combines them in two stages: three inner
      // groups first, then those groups plus the display limit.
      if (action1 instanceof LoadPreferences) {

         FlowValue themeValue = loadNightTheme.preferences.nightTheme();
         FlowValue dateFormatValue = loadDateFormat.preferences.dateFormat();
         FlowValue timeFormatValue = loadTimeFormat.preferences.timeFormat();

         // First group joins night theme, date format and time format, in that order, through
         // ThemeLoadContinuation.
         d0_2 generalFlow = new d0_2(new lh.h_2[]{
                  themeValue,
                  dateFormatValue,
                  timeFormatValue
             }, new ThemeLoadContinuation(4, null));

         FlowValue showLogDateValue = loadShowLogDate.preferences.showLogDate();
         FlowValue showLogTimeValue = loadShowLogTime.preferences.showLogTime();
         FlowValue showLogUidValue = loadShowLogUid.preferences.showLogUid();
         FlowValue showLogPidValue = loadShowLogPid.preferences.showLogPid();
         FlowValue showLogTidValue = loadShowLogTid.preferences.showLogTid();

         // Second group holds the date, time, uid, pid and tid column flags, combined by this
         // lambda.
         CombineLambda lambdaCollector = new CombineLambda(1, null);

         d0_2 columnsFlow = new d0_2(new lh.h_2[]{
                  showLogDateValue,
                  showLogTimeValue,
                  showLogUidValue,
                  showLogPidValue,
                  showLogTidValue
             }, lambdaCollector);

         FlowValue showLogPackageValue = loadShowLogPackage.preferences.showLogPackage();
         FlowValue showLogTagValue = loadShowLogTag.preferences.showLogTag();
         FlowValue showLogContentValue = loadShowLogContent.preferences.showLogContent();
         FlowValue logsUpdateIntervalValue = loadLogsUpdateInterval.preferences.logsUpdateInterval();
         FlowValue logsTextSizeValue = loadLogsTextSize.preferences.logsTextSize();

         // Third group mixes the package, tag and content flags with the update interval and text
         // size.
         d0_2 logsFlow = new d0_2(new lh.h_2[]{
                  showLogPackageValue,
                  showLogTagValue,
                  showLogContentValue,
                  logsUpdateIntervalValue,
                  logsTextSizeValue
             }, new LogsSettingsContinuation(null));

         // The display limit is not grouped and enters the final combine directly.
         FlowValue logsDisplayLimitValue = loadLogsDisplayLimit.preferences.logsDisplayLimit();

         PreferencesCombineContinuation combine = new PreferencesCombineContinuation(5, null);

         // Four entries: the three group flows followed by the plain display limit flow; the final
         // combine step is passed to mh.c_2.a wrapped in a CrashLogSuspendLambda together with
         // this array.
         lh.h_2[] allFlows = new lh.h_2[]{
                  generalFlow,
                  columnsFlow,
                  logsFlow,
                  logsDisplayLimitValue
             };

         // Wraps the caller's collector so the results of the final combine are delivered to it.
         SuspendFlow stateCollector = new SuspendFlow(9, collector);

         Object result = mh.c_2.a(stateCollector, continuation, new CrashLogSuspendLambda(2, combine), allFlows);
         // When mh.c_2.a suspends, its marker must go back to the caller unchanged so the
         // coroutine can be resumed later; otherwise control falls through to return
         // preferencesAction.
         if (result == og.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
      } else if (action1 instanceof SaveNightTheme) {
         int it = ((SaveNightTheme)action1).themeIndex;
         // theme index 0 is stored as -1
         if (it == 0) {
            it = -1;
         }
         // The remapped value is both written to the preference and passed to k.p_2.j, e.g. index
         // 0 sends -1 to both, while index 2 sends 2 to both.
         saveNightTheme.preferences.nightTheme().producer.q(Integer.valueOf(it));
         k.p_2.j(it);
      } else if (action1 instanceof SaveDateFormat) {
         // Date and time formats are stored as the given strings with no validation.
         saveDateFormat.preferences.dateFormat().producer.q(((SaveDateFormat)action1).format);
      } else if (action1 instanceof SaveTimeFormat) {
         saveTimeFormat.preferences.timeFormat().producer.q(((SaveTimeFormat)action1).format);
      } else if (action1 instanceof SaveLogsFormat) {
         SaveLogsFormat selectedOption = (SaveLogsFormat)action1;
         boolean checked = selectedOption.checked;

         // which selects the flag: 0 date, 1 time, 2 uid, 3 pid, 4 tid, 5 package, 6 tag, 7
         // content; each case writes checked as a Boolean.
         switch (selectedOption.which) {
            case 0:
               saveShowLogDate.preferences.showLogDate().producer.q(Boolean.valueOf(checked));
               break;
            case 1:
               saveShowLogTime.preferences.showLogTime().producer.q(Boolean.valueOf(checked));
               break;
            case 2:
               saveShowLogUid.preferences.showLogUid().producer.q(Boolean.valueOf(checked));
               break;
            case 3:
               saveShowLogPid.preferences.showLogPid().producer.q(Boolean.valueOf(checked));
               break;
            case 4:
               saveShowLogTid.preferences.showLogTid().producer.q(Boolean.valueOf(checked));
               break;
            case 5:
               saveShowLogPackage.preferences.showLogPackage().producer.q(Boolean.valueOf(checked));
               break;
            case 6:
               saveShowLogTag.preferences.showLogTag().producer.q(Boolean.valueOf(checked));
               break;
            case 7:
               saveShowLogContent.preferences.showLogContent().producer.q(Boolean.valueOf(checked));
               break;
            // Any other which, such as 8 or -1, saves nothing and still returns preferencesAction.
            default:
               break;
         }
      } else if (action1 instanceof SaveLogsUpdateInterval) {
         // Interval, text size and display limit are boxed and stored without range checks, so
         // zero and negative values pass straight through.
         saveLogsUpdateInterval.preferences.logsUpdateInterval().producer.q(Long.valueOf(((SaveLogsUpdateInterval)action1).interval));
      } else if (action1 instanceof SaveLogsTextSize) {
         saveLogsTextSize.preferences.logsTextSize().producer.q(Integer.valueOf(((SaveLogsTextSize)action1).size));
      } else if (action1 instanceof SaveLogsDisplayLimit) {
         saveLogsDisplayLimit.preferences.logsDisplayLimit().producer.q(Integer.valueOf(((SaveLogsDisplayLimit)action1).limit));
      } else {
         // ResetPreferences is accepted but writes nothing here.
         if (action1 instanceof ResetPreferences) {
            return preferencesAction;
         }

         // Any other PreferencesAction type is reported through ErrorLog.unreachable; if that call
         // returns, collect returns null rather than preferencesAction.
         ErrorLog.unreachable();

         return null;
      }

      return preferencesAction;
   }
}
