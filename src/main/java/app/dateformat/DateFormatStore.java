package app.dateformat;

import android.content.Context;

import app.state.FlowValue;
import app.storage.ContextHolderBase;

/**
 * The date and time formats of the logs, each as a state flow over its key.
 */
public final class DateFormatStore extends ContextHolderBase {

   public DateFormatStore(Context context, int defaults) {
      super(context, defaults);
   }

   public FlowValue dateFormat() {
      // Key pref_date_format, default dd.MM; a new FlowValue on each call.
      return new FlowValue(preference("pref_date_format", "dd.MM"));
   }

   public FlowValue timeFormat() {
      // HH:mm:ss.SSS is 24-hour time with milliseconds, such as 14:05:09.042.
      return new FlowValue(preference("pref_time_format", "HH:mm:ss.SSS"));
   }
}
