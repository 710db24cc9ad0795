// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (plain: its sheet, window,
// behavior callbacks and edge-to-edge callback).
package app.ui;

import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public class SheetDialog {
    public View sheet;
    public Window window;
    public SheetInsetsCallback edgeCallback;
    public final Behavior behavior = new Behavior();

    public static final class Behavior {
        public final ArrayList<Object> g0 = new ArrayList<>();
    }
}
