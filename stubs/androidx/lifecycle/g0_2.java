// Stands for an R8-merged Runnable lambda group; kind 15 is androidx.core's keyboard show on a
// focused view, kind 14 Material's carousel relayout after a size change.
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((com.google.android.material.carousel.CarouselLayoutManager) target).refreshKeylineState();
            return;
        }
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
