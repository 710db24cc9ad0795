// Stands for androidx.appcompat.view.menu.CascadingMenuPopup (plain: its handler and shown menus).
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> shownMenus = new ArrayList<>();
}
