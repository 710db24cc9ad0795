package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a log line's epoch time as its date and its time of day. */
class LogTimeFormatter(datePattern: String = "dd.MM.yyyy", timePattern: String = "HH:mm:ss.SSS") {
    private val date = SimpleDateFormat(datePattern, Locale.getDefault())
    private val time = SimpleDateFormat(timePattern, Locale.getDefault())

    fun formatDate(millis: Long): String = date.format(Date(millis))

    fun formatTime(millis: Long): String = time.format(Date(millis))
}
