package app.crashitems

/** A row of a crashes list; [value] is the crash it shows. */
data class CrashItem(@JvmField val value: Any?)
