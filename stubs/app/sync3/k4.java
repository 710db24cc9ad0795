// Stands for androidx.compose.material3.TextKt: a is ProvideTextStyle, b LocalTextStyle.
package app.sync3;

import app.compose.changelist.ProvidedEntry;
import app.compose.changelist.WriteZipFile;
import app.functions.p0_2;

import d1.t_2;

import l1.e_2;

import xg.a_2;

public final class k4 {
    public static final a_2 b = () -> new r4_2().j;

    public static void a(p0_2 style, e_2 content, t_2 composer, int changed) {
        // The style is provided as given; material3's ProvideTextStyle merges it into the current
        // LocalTextStyle first.
        WriteZipFile.provide(new ProvidedEntry(b, style), content, composer, changed);
    }
}
