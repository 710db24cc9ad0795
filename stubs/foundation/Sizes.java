// Stands for androidx.compose.foundation.layout.SizeKt: FILL (fillMaxSize) and height.
package foundation;

import android.view.ViewGroup;

import ui.Composable;

public final class Sizes {
    public static final Composable FILL = view -> {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    };

    public static Composable height(Composable modifier, float height) {
        return view -> {
            modifier.a(view);
            f0.i1_2.j(height).a(view);
        };
    }
}
