package app.format

import app.dateformat.DateFormatStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a log line's epoch time as its date and its time of day. */
class LogTimeFormatter(private val datePattern: () -> String, private val timePattern: () -> String) {
    /**
     * With fixed patterns, 0 ms at UTC gives "01.01.1970" and "00:00:00.000".
     */
    constructor(datePattern: String = "dd.MM.yyyy", timePattern: String = "HH:mm:ss.SSS") : this({ datePattern }, { timePattern })

    /** In the stored formats as they are at each call. */
    constructor(formats: DateFormatStore) : this({ formats.dateFormat().value as String }, { formats.timeFormat().value as String })

    /**
     * The pattern supplier runs on each call, so a changed stored format applies to the next line
     * formatted.
     */
    fun formatDate(millis: Long): String = SimpleDateFormat(datePattern(), Locale.getDefault()).format(Date(millis))

    fun formatTime(millis: Long): String = SimpleDateFormat(timePattern(), Locale.getDefault()).format(Date(millis))
}
