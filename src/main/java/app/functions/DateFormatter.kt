package app.functions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a time in milliseconds as date and time, as recording files are named. */
class DateFormatter {
    /**
     * Locale.US keeps digits ASCII whatever the device locale. The pattern has no dots or colons,
     * which suits file names.
     */
    fun format(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.US).format(Date(time))
}
