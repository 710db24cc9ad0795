// Stands for FlowSharedPreferences' key flow (flow-preferences): emits the key of every change
// while collected, and null when the preferences are cleared.
package ki

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

class KeyFlow(private val preferences: SharedPreferences) : lh.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        callbackFlow<Any?> {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.collect(collector)
    }
}
