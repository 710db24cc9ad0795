package app.crashactions

/** A crash of the list was clicked; [value] is the crash. */
data class CrashAction(val value: Any?)
