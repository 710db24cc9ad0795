/*
 * Holds a shared instance and the list of the three privilege methods, in default, root, shizuku
 * order.
 */
package app.privilege;

import java.util.List;

public final class PrivilegeMethods {

    public static final PrivilegeMethods instance = new PrivilegeMethods();

    public static final List all = util.Closeables.listOf(new PrivilegeMethod[]{DefaultMethod.INSTANCE, RootMethod.INSTANCE, ShizukuMethod.INSTANCE});

}
