/*
 * Exposes which parts of a log line are shown as Field wrappers. Each getter builds a new Field
 * around a preference from a PreferenceStore opened on the context. The store field reaches a
 * separate AppSettings object's prefs.
 */
package app.settings

import android.content.Context
import app.preferences.PreferenceStore
import settings.AppSettings

/** The log display settings: which fields of a line are shown (and exported), Interface's own preferences. */
class LogSettings(context: Context) {
    @JvmField
    val store = AppSettings(context).store.prefs
    private val shown = PreferenceStore(context, 5)

    fun showDate() = Field(shown.showLogDate().producer)
    fun showTime() = Field(shown.showLogTime().producer)
    fun showUid() = Field(shown.showLogUid().producer)
    fun showPid() = Field(shown.showLogPid().producer)
    fun showTid() = Field(shown.showLogTid().producer)
    fun showPackageName() = Field(shown.showLogPackage().producer)
    /**
     * PreferenceStore has no getter for priority, so this reads the key directly. It defaults to
     * true.
     */
    fun showPriority() = Field(shown.preference("pref_show_priority", true))
    fun showTag() = Field(shown.showLogTag().producer)

    class Field(@JvmField val state: preference.Preference)
}
