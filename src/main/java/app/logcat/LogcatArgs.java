/*
 * Argument arrays for a logcat command that prints uid and epoch time, plus the dump flag.
 */
package app.logcat;

public final class LogcatArgs {
    public static final String[] DUMP_ARGS = {"-d"};
    public static final String[] LOGCAT_ARGS = {"logcat", "-v", "uid", "-v", "epoch"};
}
