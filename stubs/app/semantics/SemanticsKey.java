// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package app.semantics;

/**
 * Lacks Compose's merge policy.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
