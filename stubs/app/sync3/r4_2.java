// Stands for androidx.compose.material3.Typography (j: bodyLarge).
package app.sync3;

import app.functions.p0_2;

import f3.v_2;

public final class r4_2 {
    public final p0_2 j = new p0_2(0L, 16f, new v_2(400));
}
