// Stands for androidx.appcompat.widget.ActionMenuView with its menu callback (C) and item click listener (H) fields; extends it.
package widget;

import android.content.Context;

import menu.MenuCallback;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback C;
    public Object H;

    public ActionMenuView(Context context) {
        super(context);
    }
}
