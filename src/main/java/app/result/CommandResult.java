package app.result;

/**
 * What a finished command left: its error output, exit code and standard output.
 */
public class CommandResult {
    public final String error;
    public final int code;
    public final String output;

    /**
     * The arguments run error, code, output, the same order ShellResult takes.
     */
    public CommandResult(String error, int code, String output) {
        this.error = error;
        this.code = code;
        this.output = output;
    }
}
