// Stands for androidx.compose.material3.TextKt (Text): here a plain text view in the node.
package material;

import android.util.TypedValue;
import android.widget.TextView;

import runtime.Composer;

import textstyle.TextStyleState;

import ui.Composable;

public final class Reporter {
    public static void display(String text, Composable modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines,
            TextStyleState style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(y1.y_2.a(color));
        }
        // The fontSize argument is ignored, while in Text a specified fontSize overrides the
        // style's size.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        composer.node().addView(view);
        if (modifier != null) {
            modifier.a(view);
        }
    }
}
