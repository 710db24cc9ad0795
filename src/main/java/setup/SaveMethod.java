/*
 * Side effect whose method key SetupEffectHandler writes to the default shared preferences.
 */
package setup;

import app.privilege.PrivilegeMethod;

/**
 * Stores the chosen method.
 */
public final class SaveMethod implements SetupSideEffect {
    public final PrivilegeMethod method;

    public SaveMethod(PrivilegeMethod method) {
        this.method = method;
    }
}
