// Stands for BottomSheetDialog's EdgeToEdgeCallback (plain: its sheet, insets and window).
package app.ui;

import android.view.View;
import android.view.Window;

public final class SheetInsetsCallback {
    public final View sheet;
    public final Object insets;
    public Window window;

    public SheetInsetsCallback(View sheet, Object insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
