package screen;

import app.sync3.SnackbarQueue;
import app.ui.compose.RecomposeBlock;

import d1.t_2;
import d1.u1_2;

import model.ScreenModel;

import r1.s_2;

import state.ScreenState;

/**
 * A screen composable that RecomposeBlock kind 1 runs again. Its body is not in the first commit:
 * here it is only the restart group around an empty body.
 */
public final class ScreenKt {

    public static final void content(s_2 modifier, ScreenState screenState, ScreenModel screenModel, SnackbarQueue snackbarQueue, t_2 composer, int changed, int defaults) {
        composer.Y(-1402453409);
        u1_2 scope = composer.r();
        // Nothing is stored when the call returns null.
        if (scope != null) {
            // The block captures every argument, so a rerun gets the same inputs and flags.
            scope.d = new RecomposeBlock(modifier, screenState, screenModel, snackbarQueue, changed, defaults);
        }
    }
}
