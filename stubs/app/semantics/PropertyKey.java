// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package app.semantics;

/**
 * Lacks Compose's merge policy.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
