package app.ui.compose;

import d1.t_2;
import d1.u_2;

import jg.m_2;

import l1.e_2;

import r1.s_2;

import xg.a_2;
import xg.p_2;

import y1.i0_2;

import app.sync3.c2_2;
import app.sync3.f1_2;

/**
 * Field names do not match what the fields hold. colors holds an icon or content lambda, shape
 * holds enabled, typography holds the modifier, and enabled holds snackbarHostState.
 */
public final class ThemedRecomposeBlock implements p_2 {
    // 0: restarts ComposeHelpers.labeledButton, 1: restarts c2_2.f
    public final int kind;
    public final e_2 colors;
    public final Object content;
    public final a_2 onClick;
    public final boolean shape;
    public final s_2 typography;
    public final i0_2 enabled;
    public final int changed;
    public final int flags;

    /**
     * Kind 0 restarts labeledButton; the mapping from argument to field must stay in step with
     * case 0 of g.
     */
    public ThemedRecomposeBlock(e_2 icon, e_2 label, a_2 onClick, s_2 modifier, boolean enabled, i0_2 snackbarHostState, int changed, int flags) {
        this.kind = 0;
        this.colors = icon;
        this.content = label;
        this.onClick = onClick;
        this.typography = modifier;
        this.shape = enabled;
        this.enabled = snackbarHostState;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 forces the re-run call to recompose and not skip itself.
                updatedChanged = u_2.E(this.changed | 1);
                ComposeHelpers.labeledButton(this.colors, (e_2) this.content, this.onClick, this.typography, this.shape, this.enabled, composer, updatedChanged, this.flags);
                break;
            default:
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                updatedChanged = u_2.E(this.changed | 1);
                c2_2.f(this.onClick, this.typography, this.shape, (f1_2) this.content, this.enabled, this.colors, composer2, updatedChanged, this.flags);
                break;
        }
        return m_2.a;
    }

    /**
     * Kind 1 reuses the same fields for c2_2.f: content holds button colours and colors holds the
     * content lambda.
     */
    public ThemedRecomposeBlock(a_2 onClick, s_2 modifier, boolean enabled, f1_2 buttonColors, i0_2 snackbarHostState, e_2 content, int changed, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.typography = modifier;
        this.shape = enabled;
        this.content = buttonColors;
        this.enabled = snackbarHostState;
        this.colors = content;
        this.changed = changed;
        this.flags = flags;
    }
}
