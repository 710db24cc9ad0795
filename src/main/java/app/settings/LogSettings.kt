package app.settings

import android.content.Context
import settings.AppSettings

/** The log display settings: which fields of a line are shown (and exported). */
class LogSettings(context: Context) {
    @JvmField
    val store = AppSettings(context).store.prefs

    fun showDate() = Field(store.booleanPref("pref_show_date", true))
    fun showTime() = Field(store.booleanPref("pref_show_time", true))
    fun showUid() = Field(store.booleanPref("pref_show_uid", true))
    fun showPid() = Field(store.booleanPref("pref_show_pid", true))
    fun showTid() = Field(store.booleanPref("pref_show_tid", true))
    fun showPackageName() = Field(store.booleanPref("pref_show_package_name", true))
    fun showPriority() = Field(store.booleanPref("pref_show_priority", true))
    fun showTag() = Field(store.booleanPref("pref_show_tag", true))

    class Field(@JvmField val state: AppSettings.BooleanPref)
}
