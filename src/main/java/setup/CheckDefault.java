/*
 * Side effect that SetupEffectHandler answers with PermissionGranted or PermissionNotDetected.
 */
package setup;

public final class CheckDefault implements SetupSideEffect {
    public static final CheckDefault INSTANCE = new CheckDefault();

    private CheckDefault() {
    }
}
