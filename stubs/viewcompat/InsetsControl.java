// Stands for androidx.core.view.SoftwareKeyboardControllerCompat's impl (plain: its view and controller).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControl {
    public final int kind;
    public View view;
    public WindowInsetsController controller;

    public InsetsControl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
