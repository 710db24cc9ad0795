/*
 * Side effect that SetupEffectHandler answers with PermissionGranted or RootNotAvailable.
 */
package setup;

public final class CheckRoot implements SetupSideEffect {
    public static final CheckRoot INSTANCE = new CheckRoot();

    private CheckRoot() {
    }
}
