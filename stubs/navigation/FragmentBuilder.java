// Stands for dev.chrisbanes.insetter.InsetterDsl (and View.applyInsetter as apply): which window
// insets a view adds to its padding. configure is its type$default in R8's form: each of ime,
// navigationBars, statusBars, systemGestures, mandatorySystemGestures, displayCutout, captionBar and
// tappableElement whose mask bit is clear is on.
package navigation;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import callbacks.Invoker;

import java.util.ArrayList;
import java.util.List;

public final class FragmentBuilder {
    /**
     * Framework WindowInsets.Type needs API 30, where Insetter reads insets through
     * WindowInsetsCompat and so also runs on older APIs.
     */
    private static final int[] TYPES = {WindowInsets.Type.ime(), WindowInsets.Type.navigationBars(),
            WindowInsets.Type.statusBars(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
            WindowInsets.Type.displayCutout(), WindowInsets.Type.captionBar(), WindowInsets.Type.tappableElement()};

    public final List<FragmentNavigator> applied = new ArrayList<>();

    public static void configure(FragmentBuilder builder, Invoker f, int mask) {
        int types = 0;
        for (int i = 0; i < TYPES.length; i++) {
            if ((mask & 1 << i) == 0) {
                types |= TYPES[i];
            }
        }
        FragmentNavigator dsl = new FragmentNavigator(types);
        f.apply(dsl);
        builder.applied.add(dsl);
    }

    /** View.applyInsetter: the view's own padding plus, on each side, the insets given to it. */
    public static void apply(View view, Invoker f) {
        FragmentBuilder builder = new FragmentBuilder();
        f.apply(builder);
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Insets add = Insets.NONE;
            for (FragmentNavigator dsl : builder.applied) {
                Insets type = insets.getInsets(dsl.types);
                add = Insets.add(add, Insets.of((dsl.sides & FragmentNavigator.LEFT) != 0 ? type.left : 0,
                        (dsl.sides & FragmentNavigator.TOP) != 0 ? type.top : 0, (dsl.sides & FragmentNavigator.RIGHT) != 0 ? type.right : 0,
                        (dsl.sides & FragmentNavigator.BOTTOM) != 0 ? type.bottom : 0));
            }
            v.setPadding(left + add.left, top + add.top, right + add.right, bottom + add.bottom);
            return insets;
        });
        view.requestApplyInsets();
    }
}
