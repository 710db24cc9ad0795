// Stands for androidx.compose.ui.Alignment.Companion, as Android gravities.
package ui;

import android.view.Gravity;

public class Alignment {
    public static final Alignment DEFAULT = new Alignment(Gravity.TOP | Gravity.START);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
