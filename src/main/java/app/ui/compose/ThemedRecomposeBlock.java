/*
 * Holds the arguments of a button call so that g can make it again with the composer given as g's
 * first argument, choosing ComposeHelpers.labeledButton for kind 0 and c2_2.f for kind 1. Both
 * kinds share the fields, so iconOrContent and labelOrColors change meaning with kind, and the
 * casts in g depend on which constructor was used.
 */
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

/** Restarts a themed button with the arguments it was given. */
public final class ThemedRecomposeBlock implements p_2 {
    // 0: restarts ComposeHelpers.labeledButton, 1: restarts c2_2.f
    public final int kind;
    public final e_2 iconOrContent;
    public final Object labelOrColors;
    public final a_2 onClick;
    public final boolean enabled;
    public final s_2 modifier;
    public final i0_2 shape;
    public final int changed;
    /**
     * Passed unchanged as the last argument of the repeated call; for kind 0 these are
     * labeledButton's default bits 0x10 and 0x20.
     */
    public final int flags;

    public ThemedRecomposeBlock(e_2 icon, e_2 label, a_2 onClick, s_2 modifier, boolean enabled, i0_2 shape, int changed, int flags) {
        this.kind = 0;
        this.iconOrContent = icon;
        this.labelOrColors = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                // Bit 1 is OR-ed into changed before u_2.E; enabled and shape are the values the
                // original call ended with after its defaults were applied.
                updatedChanged = u_2.E(this.changed | 1);
                ComposeHelpers.labeledButton(this.iconOrContent, (e_2) this.labelOrColors, this.onClick, this.modifier, this.enabled, this.shape, composer, updatedChanged, this.flags);
                break;
            default:
                t_2 composer2 = (t_2) obj;
                updatedChanged = u_2.E(this.changed | 1);
                // labelOrColors must hold an f1_2 here, which only the second constructor sets.
                c2_2.f(this.onClick, this.modifier, this.enabled, (f1_2) this.labelOrColors, this.shape, this.iconOrContent, composer2, updatedChanged, this.flags);
                break;
        }
        return m_2.a;
    }

    /**
     * Kind 1 reuses the same fields for c2_2.f: labelOrColors holds button colours and iconOrContent
     * holds the content lambda.
     */
    public ThemedRecomposeBlock(a_2 onClick, s_2 modifier, boolean enabled, f1_2 buttonColors, i0_2 shape, e_2 content, int changed, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelOrColors = buttonColors;
        this.shape = shape;
        this.iconOrContent = content;
        this.changed = changed;
        this.flags = flags;
    }
}
