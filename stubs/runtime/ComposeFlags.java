// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package runtime;

public final class ComposeFlags {
    /**
     * Returns the flags as given, while Compose's updateChangedFlags can rewrite some bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
