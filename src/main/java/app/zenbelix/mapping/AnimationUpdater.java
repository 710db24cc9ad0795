/*
 * Builds a function object that does one of two jobs, chosen by kind and fixed by whichever
 * constructor ran. Kind 0 treats its argument as an entry to pop: it sets i on both q_2 flags and
 * then asks the BackStackController to pop that entry, passing the animated flag and the saved
 * states. Kind 1 treats its argument as a g0_2 layer and writes scale, alpha and an origin value
 * onto it. In the animated case scale and alpha come from the expanded flag; otherwise they are
 * read from the state objects. Both kinds return m_2.a.
 */
package app.zenbelix.mapping;

import d1.c1_2;
import d1.l1_2;
import d1.w2_2;

import jg.m_2;

import n5.g_2;

import xg.l;

import y.d1_2;
import y.k0_2;

import y1.g0_2;
import y1.l0_2;

import yg.q_2;

public final class AnimationUpdater implements l {
    /**
     * Chooses the branch in j: 0 comes from the first constructor and 1 from the second, and the
     * four Object fields are cast to different types for each.
     */
    public final int kind;
    public final Object firstFlag;
    public final Object secondFlag;
    public final Object handler;
    public final Object callback;
    public final boolean animated;

    public AnimationUpdater(
            q_2 navigationActive,
            q_2 predictiveAnimation,
            BackStackController savedStateReader,
            boolean pendingNavigate,
            kg.i_2 savedStates) {
        this.kind = 0;
        this.firstFlag = navigationActive;
        this.secondFlag = predictiveAnimation;
        this.handler = savedStateReader;
        this.animated = pendingNavigate;
        this.callback = savedStates;
    }

    public AnimationUpdater(
            boolean queuedNavigate, k0_2 intent, c1_2 dragState, d1_2 actions, d1_2 boundsState) {
        this.kind = 1;
        this.animated = queuedNavigate;
        this.firstFlag = intent;
        this.secondFlag = dragState;
        this.handler = actions;
        this.callback = boundsState;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                Object attachAction = obj;
                Object params = firstFlag;
                q_2 navigationActive = (q_2) params;
                Object params1 = secondFlag;
                q_2 eAllowed = (q_2) params1;
                Object params2 = handler;
                BackStackController compiler = (BackStackController) params2;
                kg.i_2 states = (kg.i_2) callback;
                Object propagate = attachAction;
                g_2 source = (g_2) propagate;
                if (source != null) {
                    // Both flags are raised before popEntry is called, so they already hold true
                    // while the pop runs.
                    navigationActive.i = true;
                    eAllowed.i = true;
                    compiler.popEntry(source, animated, states);
                } else {
                    // A null entry leaves nothing to pop; throw null raises a
                    // NullPointerException.
                    throw null;
                }
                break;
            // Kind 1, and any kind other than 0, lands here.
            default:
                l1_2 expandedState = ((k0_2) firstFlag).c;
                w2_2 originState = (c1_2) secondFlag;
                w2_2 scaleState = (w2_2) handler;
                w2_2 alphaState = (w2_2) callback;
                g0_2 layer = (g0_2) obj;
                // Parsed as !animated ? scale : (expanded ? 1.0 : 0.8); for example, animated true
                // with expanded false gives 0.8, while animated false uses scaleState's current
                // value.
                layer.h(!animated ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.i(!animated ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha follows the same pattern, but collapsed gives 0.0, so the layer becomes
                // invisible instead of shrinking.
                layer.d(!animated ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) expandedState.getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.t(((l0_2) originState.getValue()).a);
        }
        // Both branches give back the same m_2.a value, so callers get nothing from the result.
        return m_2.a;
    }
}
