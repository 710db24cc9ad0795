// Stands for androidx.compose.foundation.layout.SizeKt: a (fillMaxWidth), f (size), j (height).
package f0;

import android.view.View;
import android.view.ViewGroup;

import r1.s_2;

public final class i1_2 {
    public static final s_2 a = view -> resize(view, ViewGroup.LayoutParams.MATCH_PARENT, 0);

    public static s_2 f(s_2 modifier, float size) {
        return view -> {
            modifier.a(view);
            resize(view, px(view, size), px(view, size));
        };
    }

    public static s_2 j(float height) {
        return view -> resize(view, 0, px(view, height));
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Sets the width and height that are not 0. */
    static void resize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A 0 px request keeps the old dimension, whereas Compose's size(0.dp) or height(0.dp)
        // measures zero.
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
