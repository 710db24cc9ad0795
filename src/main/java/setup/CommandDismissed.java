/*
 * Data-free setup event; the private constructor leaves INSTANCE as its only value.
 */
package setup;

public final class CommandDismissed implements SetupEvent {
    public static final CommandDismissed INSTANCE = new CommandDismissed();

    private CommandDismissed() {
    }
}
