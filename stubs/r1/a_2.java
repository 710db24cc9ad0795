// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package r1;

import d1.t_2;

public final class a_2 {

    /**
     * Returns the modifier as is, where Compose would expand its composed elements.
     */
    public static s_2 c(t_2 composer, s_2 modifier) {
        return modifier;
    }
}
