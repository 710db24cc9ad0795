/*
 * Side effect that SetupEffectHandler answers with PermissionGranted or ShizukuFailed.
 */
package setup;

public final class CheckShizuku implements SetupSideEffect {
    public static final CheckShizuku INSTANCE = new CheckShizuku();

    private CheckShizuku() {
    }
}
