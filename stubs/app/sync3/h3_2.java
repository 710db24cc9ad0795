// Stands for material3's ShapeKeyTokens -> Shape lookup (ShapesKt.getValue).
package app.sync3;

import c1.n_2;

import d1.t_2;

import y1.i0_2;

public final class h3_2 {

    public static i0_2 a(n_2 key, t_2 composer) {
        return () -> key.corner;
    }
}
