/*
 * Adapts Theme.AppTheme to the two-argument callback p_2: g casts its first argument to t_2,
 * passes it with the stored constructor values and u_2.E(385), and returns m_2.a.
 */
package app.ui.theme;

import d1.t_2;
import d1.u_2;

import jg.m_2;

import l1.e_2;

import xg.p_2;

public final class ColorPainter implements p_2 {

    public final boolean clipped;
    public final boolean filled;
    public final e_2 paint;
    public final int alpha;

    public ColorPainter(boolean clipped, boolean filled, e_2 paint, int style, int alpha) {
        this.clipped = clipped;
        this.filled = filled;
        this.paint = paint;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not a t_2 throws ClassCastException, and obj2 is never read.
        t_2 drawScope = (t_2) obj;
        // The incoming flags are ignored; a fixed value is used instead
        int i = u_2.E(385);

        Theme.AppTheme(clipped, filled, paint, drawScope, i, alpha);

        return m_2.a;
    }
}
