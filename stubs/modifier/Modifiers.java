// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier.
package modifier;

import r1.s_2;

public final class Modifiers {
    public static final s_2 EMPTY = view -> {
    };
}
