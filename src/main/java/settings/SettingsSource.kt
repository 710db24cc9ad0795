package settings

import android.content.SharedPreferences

/**
 * The crash notification's settings: whether each app gets a channel of its own.
 */
class SettingsSource(private val preferences: SharedPreferences) {
    /**
     * Each call builds a new settings object over the same live preferences.
     */
    fun preferences(): CrashNotificationSettings = CrashNotificationSettings(preferences)

    class CrashNotificationSettings(preferences: SharedPreferences) {
        @JvmField
        val perAppChannel = BooleanSetting(preferences, "crashes_per_app_channel")
    }

    class BooleanSetting(private val preferences: SharedPreferences, private val key: String) {
        /**
         * Returns false when the key was never set. The value is boxed as Any, so callers cast it
         * to Boolean.
         */
        fun read(): Any = preferences.getBoolean(key, false)
    }
}
