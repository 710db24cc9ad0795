/*
 * Immutable pair of a command string and a flag that says whether that command is shown; both are
 * fixed at construction.
 */
package setup;

/**
 * The setup screen's state.
 */
public final class NavController {
    public final String command;
    public final boolean commandShown;

    public NavController(String command, boolean commandShown) {
        this.command = command;
        this.commandShown = commandShown;
    }
}
