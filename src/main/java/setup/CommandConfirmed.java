/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class CommandConfirmed implements SetupEvent {
    public static final CommandConfirmed INSTANCE = new CommandConfirmed();

    private CommandConfirmed() {
    }
}
