package commands

import app.logcat.LogcatArgs

/** The logcat command that the live log runs; callers append their own arguments. */
object LogcatCommands {
    /**
     * Reads the same LogcatArgs value as LogcatCommand.base.
     */
    @JvmField
    val BASE: Array<String> = LogcatArgs.LOGCAT_ARGS
}
