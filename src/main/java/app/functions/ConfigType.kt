package app.functions

import android.content.Context
import java.util.function.Supplier

/** The recording settings the data source reads on every append. */
class ConfigType(val context: Context) {
    /**
     * The Supplier reads the preference on each get, so a new threshold applies at the next
     * append; 50 is used when it is unset.
     */
    fun current() = RecordingConfig(Supplier {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getInt("pref_recording_flush_threshold", 50)
    })
}

/** flushThreshold: how many buffered lines make the data source write them to its file. */
class RecordingConfig(val flushThreshold: Supplier<Int>)
