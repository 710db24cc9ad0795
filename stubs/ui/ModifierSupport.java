// Stands for androidx.compose.ui.ComposedModifierKt: materialize and composed (the plain modifier
// as it is).
package ui;

import runtime.Composer;

public final class ModifierSupport {
    public static Composable materialize(Composer composer, Composable modifier) {
        return modifier;
    }

    /**
     * The factory is ignored, unlike Compose, where composed adds it to the modifier.
     */
    public static Composable composed(Composable modifier, Object factory) {
        return modifier;
    }
}
