/*
 * Event that SetupEffectHandler dispatches when any of its checks finds READ_LOGS granted.
 */
package setup;

public final class PermissionGranted implements SetupEvent {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }
}
