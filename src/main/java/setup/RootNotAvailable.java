/*
 * Event that SetupEffectHandler dispatches when CheckRoot's grant attempt returns false.
 */
package setup;

public final class RootNotAvailable implements SetupEvent {
    public static final RootNotAvailable INSTANCE = new RootNotAvailable();

    private RootNotAvailable() {
    }
}
