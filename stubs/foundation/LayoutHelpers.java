// Stands for androidx.compose.foundation.layout's PaddingKt (padding by PaddingValues) and SpacerKt.
package foundation;

import runtime.Composer;

import ui.Composable;

public final class LayoutHelpers {
    public static Composable padding(Composable modifier, Insets insets) {
        return view -> {
            modifier.a(view);
            float density = view.getResources().getDisplayMetrics().density;
            // This replaces any padding set earlier on the view, whereas chained Compose padding
            // modifiers add up.
            view.setPadding(Math.round(insets.start * density), Math.round(insets.top * density),
                    Math.round(insets.end * density), Math.round(insets.bottom * density));
        };
    }

    public static void spacer(Composer composer, Composable modifier) {
        f0.c_2.d(composer, modifier);
    }
}
