// Stands for androidx.compose.material3.TypographyKt: a is LocalTypography (its default is the
// default Typography).
package app.sync3;

import xg.a_2;

public final class s4 {
    public static final a_2 a = r4_2::new;
}
