package sd;

import app.result.CommandResult;

/**
 * The result of a local process (CommandRunner): error output, exit code, standard output.
 */
public final class ProcessResult extends CommandResult {
    /**
     * The order is error, code, output. Swapping the two strings still compiles.
     */
    public ProcessResult(String error, int code, String output) {
        super(error, code, output);
    }
}
