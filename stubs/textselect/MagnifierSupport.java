// Stands for androidx.compose.foundation's Magnifier (its semantics key).
package textselect;

public final class MagnifierSupport {
    public static final effects.EffectKey KEY = new effects.EffectKey("MagnifierPositionInRoot");
}
