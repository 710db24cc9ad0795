/*
 * Builds six static e_2 values when the class loads, each wrapping a lambda. Three draw a coloured
 * circle 24 dp across, and three add a 16 sp text label from a string resource. Each lambda casts
 * its composer to Composer, creates its View with host.context, appends it to host.node() and
 * returns Unit.
 */
package setupicons;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.f0x1d.zenbelix.R;

import l1.e_2;

import runtime.Composer;

/**
 * The setup options' icons and labels: Root (setup), ADB (retry) and Shizuku (close). Each icon is
 * a plain solid circle in its own colour.
 */
public final class Icons {
    public static final e_2 setupIcon = icon(0xffc62828);
    public static final e_2 setupLabel = label(R.string.root);
    public static final e_2 retryIcon = icon(0xff2e7d32);
    public static final e_2 retryLabel = label(R.string.adb);
    public static final e_2 closeIcon = icon(0xff1565c0);
    public static final e_2 closeLabel = label(R.string.shizuku);

    private static e_2 icon(int color) {
        return new e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer host = (Composer) composer;
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            View view = new View(host.context);
            view.setBackground(circle);
            host.node().addView(view);
            // The size is set after addView because a view's layout params stay null until it has
            // a parent. For example, 24 dp at density 3 gives 72 px.
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            view.getLayoutParams().width = size;
            view.getLayoutParams().height = size;
            return kotlin.Unit.INSTANCE;
        }, false, color);
    }

    private static e_2 label(int text) {
        return new e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer host = (Composer) composer;
            TextView view = new TextView(host.context);
            view.setText(text);
            // The size is in sp, so the label follows the user's font scale.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            host.node().addView(view);
            return kotlin.Unit.INSTANCE;
        }, false, text);
    }
}
