/*
 * Event that SetupEffectHandler dispatches when CheckShizuku's grant attempt returns false.
 */
package setup;

public final class ShizukuFailed implements SetupEvent {
    public static final ShizukuFailed INSTANCE = new ShizukuFailed();

    private ShizukuFailed() {
    }
}
