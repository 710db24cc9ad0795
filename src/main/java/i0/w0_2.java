package i0;

import d1.t_2;

import jg.m_2;

import l1.e_2;

import xg.p_2;

/**
 * Content lambdas of the app's buttons that show their label in the text style around them (kinds 1
 * and 2: the card button's and the icon-and-text button's label).
 */
public final class w0_2 implements p_2 {
    public final e_2 label;
    public final int kind;

    public w0_2(e_2 label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether bits 0 and 1 equal 2, go to composer.O; when it answers
        // false the label is not drawn and R runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            this.label.g(composer, 0);
        } else {
            composer.R();
        }
        return m_2.a;
    }
}
