// Stands for the PopupWindow.OnDismissListener that appcompat's PopupMenu gives its popup helper;
// the popup menu here sets no dismiss listener of its own, so there is nothing to hand on to.
package app.export;

import android.widget.PopupWindow;

public class DismissListener implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {
    }
}
