package options

/** How the logging service runs logcat: through `su` when [root] is set. */
class LoggingOptions(@JvmField val root: Boolean)
