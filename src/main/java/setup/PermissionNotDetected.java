/*
 * Event that SetupEffectHandler dispatches when the default check finds READ_LOGS not granted.
 */
package setup;

public final class PermissionNotDetected implements SetupEvent {
    public static final PermissionNotDetected INSTANCE = new PermissionNotDetected();

    private PermissionNotDetected() {
    }
}
