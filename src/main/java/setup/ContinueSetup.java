/*
 * Data-free setup side effect; SetupEffectHandler has no branch for it.
 */
package setup;

public final class ContinueSetup implements SetupSideEffect {
    public static final ContinueSetup INSTANCE = new ContinueSetup();

    private ContinueSetup() {
    }
}
