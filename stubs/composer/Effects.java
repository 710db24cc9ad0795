// Stands for androidx.compose.runtime.EffectsKt: on the plain Compose stand-in a side effect runs
// at once and a disposable effect is started at once (never disposed).
package composer;

import app.compose.changelist.UiComposer;

import functions.NoArgFunction;
import functions.OneArgFunction;

public final class Effects {
    public static void sideEffect(NoArgFunction effect, UiComposer composer) {
        effect.invoke();
    }

    public static void disposableEffect(Object key1, Object key2, OneArgFunction effect, UiComposer composer) {
        effect.invoke(null);
    }
}
