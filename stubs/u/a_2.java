// Stands for androidx.cardview.widget.CardView: l its content padding, k its shadow bounds; a sets
// the padding.
package u;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public final Rect l = new Rect();
    public final Rect k = new Rect();

    public a_2(Context context) {
        super(context);
    }

    /**
     * Only sets the padding: unlike CardView, l stays unset and no shadow padding is added.
     */
    public static void a(a_2 view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
