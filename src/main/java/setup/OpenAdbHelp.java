/*
 * Side effect that SetupEffectHandler answers with a CommandReceived holding the adb grant
 * command.
 */
package setup;

public final class OpenAdbHelp implements SetupSideEffect {
    public static final OpenAdbHelp INSTANCE = new OpenAdbHelp();

    private OpenAdbHelp() {
    }
}
