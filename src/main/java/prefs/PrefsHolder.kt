package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import settings.AppSettings

/** The crash screens' settings: [prefs] reads and writes the app's default shared preferences. */
class PrefsHolder(@JvmField val prefs: Prefs) {
    constructor(context: Context) : this(Prefs(PreferenceManager.getDefaultSharedPreferences(context)))

    class Prefs(val shared: SharedPreferences) {
        @JvmField
        val store = AppSettings.Prefs(shared)

        /** Emits null at once, then the key of each setting that changes. */
        fun changes(): Flow<String?> = callbackFlow {
            // trySend does not block the thread that changed the preference; a key is dropped if
            // the flow's buffer is full.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
            // Sent before registering, so a collector gets a first emission at once, even with no
            // change.
            send(null)
            shared.registerOnSharedPreferenceChangeListener(listener)
            // Keeps the flow open and removes the listener when collection stops, so no listener
            // outlives its collector.
            awaitClose { shared.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }
}
