// Stands for androidx.compose.ui.Modifier.Companion, the empty Modifier (a is its instance).
package r1;

import android.view.View;

public final class p_2 implements s_2 {
    public static final p_2 a = new p_2();

    @Override
    public void a(View view) {
    }
}
