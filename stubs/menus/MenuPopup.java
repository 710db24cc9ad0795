// Stands for androidx.appcompat.view.menu.MenuPopupHelper; its dismiss listener can be read back.
package menus;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class MenuPopup extends MenuPopupHelper {
    private PopupWindow.OnDismissListener dismissListener;

    public MenuPopup(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly,
            int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    public PopupWindow.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
        setOnDismissListener(listener);
    }
}
