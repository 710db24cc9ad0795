// Stands for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout; plain: the modifier as
// it is, since views measure themselves).
package layout;

import functions.TriFunction;

import ui.Composable;

public final class Modifiers {
    public static Composable compose(Composable modifier, TriFunction measure) {
        return modifier;
    }
}
