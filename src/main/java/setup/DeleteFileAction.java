/*
 * Immutable pair of a command string and a flag that says whether that command is shown; both are
 * fixed at construction.
 */
package setup;

/**
 * The setup screen's view state.
 */
public final class DeleteFileAction {
    public final String command;
    public final boolean commandShown;

    public DeleteFileAction(String command, boolean commandShown) {
        this.command = command;
        this.commandShown = commandShown;
    }
}
