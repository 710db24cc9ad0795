package shell;

import app.result.CommandResult;

/**
 * The result of a command run through a privileged shell: error output, exit code, output.
 */
public final class ShellResult extends CommandResult {
    /**
     * The order is error, code, output, passed unchanged to CommandResult.
     */
    public ShellResult(String error, int code, String output) {
        super(error, code, output);
    }
}
