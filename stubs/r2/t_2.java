// Stands for androidx.compose.ui.platform.AndroidComposeView: c sends a key event through the view.
package r2;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public t_2(Context context) {
        super(context);
    }

    public static Object c(t_2 view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
