package prefs

/** How the log reader runs logcat: the shell command that starts it (plain, or su for root). */
class ReaderSettings(val shell: Array<String> = emptyArray())
