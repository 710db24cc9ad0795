/*
 * Holds the arguments of one composable call so that g can make it again with the composer passed
 * as g's first argument, and kind chooses between ComposeHelpers.labeledCard and ScreenKt.content.
 * The three Object fields hold different types for each kind, so the casts in g depend on which
 * constructor set kind.
 */
package app.ui.compose;

import d1.t_2;
import d1.u_2;

import jg.m_2;

import l1.e_2;

import model.ScreenModel;

import r1.s_2;

import screen.ScreenKt;

import state.ScreenState;

import xg.a_2;
import xg.p_2;

import app.sync3.SnackbarQueue;

public final class RecomposeBlock implements p_2 {
    // 0: restarts ComposeHelpers.labeledCard, 1: restarts ScreenKt.content
    public final int kind;
    public final Object first;
    /**
     * For kind 0 the fields hold label, icon and onClick; for kind 1 they hold ScreenState,
     * ScreenModel and SnackbarQueue.
     */
    public final Object second;
    public final Object third;
    public final s_2 modifier;
    public final int changed;
    public final int defaults;

    public RecomposeBlock(e_2 label, e_2 icon, a_2 onClick, s_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = label;
        this.second = icon;
        this.third = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                // Bit 1 is OR-ed into the stored changed flags before u_2.E, while defaults is
                // passed on unchanged.
                int updatedChanged = u_2.E(this.changed | 1);
                ComposeHelpers.labeledCard((e_2) this.first, (e_2) this.second, (a_2) this.third, this.modifier, composer, updatedChanged, this.defaults);
                break;
            default:
                t_2 composer2 = (t_2) obj;
                int updatedChanged2 = u_2.E(this.changed | 1);
                ScreenKt.content(this.modifier, (ScreenState) this.first, (ScreenModel) this.second, (SnackbarQueue) this.third, composer2, updatedChanged2, this.defaults);
                break;
        }
        return m_2.a;
    }

    public RecomposeBlock(s_2 modifier, ScreenState screenState, ScreenModel screenModel, SnackbarQueue snackbarQueue, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = screenState;
        this.second = screenModel;
        this.third = snackbarQueue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
