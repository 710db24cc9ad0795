// Stands for androidx.compose.ui.Alignment.Companion (Center, CenterVertically), as Android gravities.
package r1;

import android.view.Gravity;

public final class c_2 {
    public static final c_2 i = new c_2(Gravity.CENTER);
    public static final c_2 v = new c_2(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
