// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package l1;

import d1.t_2;

public final class f_2 {

    /**
     * Ignores the composer and builds a new lambda on every call, while Compose remembers one and
     * updates it.
     */
    public static e_2 c(int key, Object block, t_2 composer) {
        return new e_2(block, true, key);
    }
}
