/*
 * Content lambda that lays out an icon and a label in one of two arrangements chosen by kind. Both
 * branches check the flags in the third argument, build a modifier and a measure policy, and read
 * composer.T and composer.l(). They then call composer.a0, follow it with k(factory) or k0
 * depending on composer.S, write the captured values through u_2, emit the icon and the label
 * text, and call composer.p(true); only where p(true) falls differs between the kinds.
 */
package app.ui.compose;

import app.functions.p0_2;

import d1.t_2;
import d1.u_2;

import f0.i1_2;
import f0.i_2;
import f0.l;
import f0.r_2;

import f3.v_2;

import i0.w0_2;

import jg.m_2;

import l1.e_2;
import l1.j_2;

import o2.r0_2;

import app.cache.holder.f_2;
import app.cache.holder.y_2;

import r1.p_2;
import r1.s_2;

import xg.q_2;

import app.sync3.k4;
import app.sync3.r4_2;
import app.sync3.s4;

public final class ScreenContentLambda implements q_2 {
    // 0: icon box above a label, 1: icon and bold label in a row
    public final int kind;
    public final e_2 icon;
    public final e_2 label;

    public ScreenContentLambda(e_2 icon, e_2 label, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    t_2 composer = (t_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        s_2 boxModifier = i1_2.f(p_2.a, 24);
                        r0_2 measurePolicy = l.d(r1.c_2.i, false);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its
                        // upper and lower halves.
                        int hashCode = Long.hashCode(composer.T);
                        j_2 localMap = composer.l();
                        s_2 materialized = r1.a_2.c(composer, boxModifier);
                        // The result is discarded; the call only dereferences f_2.h and throws
                        // NullPointerException if it is null.
                        f_2.h.getClass();
                        y_2 factory = q2.e_2.b;
                        composer.a0();
                        // composer.S chooses between k(factory) and k0, and the u_2 writes below
                        // follow in either case.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // The five writes keep the same order in both kinds, each pairing a
                        // captured value with one of the q2.e_2 fields.
                        u_2.B(composer, measurePolicy, q2.e_2.e);
                        u_2.B(composer, localMap, q2.e_2.d);
                        u_2.t(composer, hashCode, q2.e_2.f);
                        u_2.x(composer, q2.e_2.g);
                        u_2.B(composer, materialized, q2.e_2.c);
                        // The icon lambda is called with flags 0.
                        Integer zero = 0;
                        this.icon.g(composer, zero);
                        // Here p(true) comes right after the icon, so the spacer and label are
                        // emitted after it, unlike kind 1.
                        composer.p(true);
                        f0.c_2.d(composer, i1_2.j(8));
                        k4.a(((r4_2) composer.j(s4.a)).j, l1.f_2.c(-497002259, new w0_2(this.label, 1, (byte) 0), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return m_2.a;
                }
            default:
                {
                    t_2 composer2 = (t_2) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        s_2 rowModifier = f0.c_2.o(i1_2.a, 20);
                        r_2 measurePolicy2 = f0.p_2.a(i_2.g(6), r1.c_2.v, composer2, 54);
                        int hashCode2 = Long.hashCode(composer2.T);
                        j_2 localMap2 = composer2.l();
                        s_2 materialized2 = r1.a_2.c(composer2, rowModifier);
                        f_2.h.getClass();
                        y_2 factory2 = q2.e_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(factory2);
                        } else {
                            composer2.k0();
                        }
                        u_2.B(composer2, measurePolicy2, q2.e_2.e);
                        u_2.B(composer2, localMap2, q2.e_2.d);
                        u_2.t(composer2, hashCode2, q2.e_2.f);
                        u_2.x(composer2, q2.e_2.g);
                        u_2.B(composer2, materialized2, q2.e_2.c);
                        Integer zero2 = 0;
                        this.icon.g(composer2, zero2);
                        // The style passed is p0_2.a applied to the theme's j value with v_2.n,
                        // and the label is wrapped by w0_2 with variant 2 instead of 1.
                        k4.a(p0_2.a(((r4_2) composer2.j(s4.a)).j, 0L, 0L, v_2.n, null, 0L, 0L, null, 16777211),
                                l1.f_2.c(860972159, new w0_2(this.label, 2, (byte) 0), composer2), composer2, 48);
                        // Only in this kind does p(true) follow the label, so icon and label are
                        // both emitted before it.
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return m_2.a;
                }
        }
    }
}
