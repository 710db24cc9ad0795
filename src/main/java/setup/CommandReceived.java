package setup;

/**
 * The grant command to show.
 */
public final class CommandReceived implements SetupEvent {
    /**
     * SetupEffectHandler fills this with an adb shell pm grant line naming this app's package.
     */
    public final String command;

    public CommandReceived(String command) {
        this.command = command;
    }
}
