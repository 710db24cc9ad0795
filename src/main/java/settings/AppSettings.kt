package settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's settings, read through store.prefs from the default shared preferences. */
class AppSettings(context: Context) {
    @JvmField
    val store = Store(Prefs(PreferenceManager.getDefaultSharedPreferences(context)))

    /** The same preferences under the name that the logging service reads. */
    val preferences get() = store.prefs

    class Store(@JvmField val prefs: Prefs)

    class Prefs(private val shared: SharedPreferences) {
        fun booleanPref(key: String, default: Boolean) = BooleanPref(shared, key, default)

        /**
         * This returns a BooleanPref, not the value; call get() on it.
         */
        fun getBoolean(key: String, default: Boolean) = booleanPref(key, default)
    }

    class BooleanPref(val shared: SharedPreferences, val key: String, private val default: Boolean) {
        fun get(): Boolean = shared.getBoolean(key, default)

        /**
         * apply saves asynchronously, but get() in this process sees the new value at once.
         */
        fun set(value: Boolean) = shared.edit().putBoolean(key, value).apply()
    }
}
