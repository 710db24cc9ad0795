package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats crash and log times for lists, exports and file names; the pattern holds no dots, so a
 * file name built from it keeps only the dot before its extension.
 */
class DateFormatter(private val pattern: String = "yyyy-MM-dd_HH-mm-ss") {
    /**
     * A new SimpleDateFormat on each call, since one instance is not thread-safe; the default time
     * zone applies.
     */
    fun format(time: Long): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
