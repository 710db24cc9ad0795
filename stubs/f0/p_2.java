// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package f0;

import d1.t_2;

import r1.c_2;

public final class p_2 {

    public static r_2 a(i_2 arrangement, c_2 alignment, t_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
