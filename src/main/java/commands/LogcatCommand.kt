package commands

import app.logcat.LogcatArgs

/** The logcat command: its base arguments and the extra ones of a one-time dump. */
object LogcatCommand {
    /**
     * Read once, when the object is first initialized.
     */
    @JvmField
    val base: Array<String> = LogcatArgs.LOGCAT_ARGS

    /**
     * Appended to the base arguments for a single dump run.
     */
    @JvmField
    val extraArgs: Array<String> = LogcatArgs.DUMP_ARGS
}
