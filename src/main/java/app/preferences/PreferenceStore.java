package app.preferences;

import android.content.Context;

import app.state.FlowValue;
import app.storage.ContextHolderBase;

/**
 * The night theme and the logs list settings, each as a state flow over its key.
 */
public final class PreferenceStore extends ContextHolderBase {

   public PreferenceStore(Context context, int defaults) {
      super(context, defaults);
   }

   /**
    * Each call builds a new FlowValue over a new preference, so a caller that wants one flow
    * should keep the returned value.
    */
   private FlowValue value(String key, Object defaultValue) {
      return new FlowValue(preference(key, defaultValue));
   }

   /** AppCompatDelegate's night mode: -1 follows the system, 1 is light, 2 dark. */
   public FlowValue nightTheme() {
      return value("pref_night_theme", -1);
   }

   public FlowValue showLogDate() {
      return value("pref_show_log_date", false);
   }

   public FlowValue showLogTime() {
      return value("pref_show_log_time", true);
   }

   public FlowValue showLogUid() {
      return value("pref_show_log_uid", false);
   }

   public FlowValue showLogPid() {
      return value("pref_show_log_pid", true);
   }

   public FlowValue showLogTid() {
      return value("pref_show_log_tid", true);
   }

   public FlowValue showLogPackage() {
      return value("pref_show_log_package", true);
   }

   public FlowValue showLogTag() {
      return value("pref_show_log_tag", true);
   }

   public FlowValue showLogContent() {
      return value("pref_show_log_content", true);
   }

   /** Milliseconds between two updates of the logs list. */
   public FlowValue logsUpdateInterval() {
      // The default's type sets the stored type. This one stays a Long (500L), while the text size
      // and the display limit stay Int.
      return value("pref_logs_update_interval", 500L);
   }

   public FlowValue logsTextSize() {
      return value("pref_logs_text_size", 14);
   }

   /** Lines the logs list keeps. */
   public FlowValue logsDisplayLimit() {
      return value("pref_logs_display_limit", 10000);
   }
}
