// Stands for androidx.compose.foundation.layout's PaddingKt (o: padding) and SpacerKt (d: Spacer).
package f0;

import android.view.View;

import d1.t_2;

import r1.s_2;

public final class c_2 {

    public static s_2 o(s_2 modifier, float padding) {
        return view -> {
            modifier.a(view);
            int px = i1_2.px(view, padding);
            view.setPadding(px, px, px, px);
        };
    }

    public static void d(t_2 composer, s_2 modifier) {
        View spacer = new View(composer.context);
        composer.node().addView(spacer);
        modifier.a(spacer);
    }
}
