// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package effects;

public final class EffectKey {
    public final String name;

    public EffectKey(String name) {
        this.name = name;
    }
}
