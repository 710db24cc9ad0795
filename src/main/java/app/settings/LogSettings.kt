package app.settings

import android.content.Context
import settings.AppSettings

/** The log display settings: which fields of a line are shown (and exported), under Interface's keys. */
class LogSettings(context: Context) {
    @JvmField
    val store = AppSettings(context).store.prefs

    fun showDate() = Field(store.booleanPref("pref_show_log_date", false))
    fun showTime() = Field(store.booleanPref("pref_show_log_time", true))
    fun showUid() = Field(store.booleanPref("pref_show_log_uid", false))
    fun showPid() = Field(store.booleanPref("pref_show_log_pid", true))
    fun showTid() = Field(store.booleanPref("pref_show_log_tid", true))
    fun showPackageName() = Field(store.booleanPref("pref_show_log_package", true))
    fun showPriority() = Field(store.booleanPref("pref_show_priority", true))
    fun showTag() = Field(store.booleanPref("pref_show_log_tag", true))

    class Field(@JvmField val state: AppSettings.BooleanPref)
}
