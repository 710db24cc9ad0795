// Stands for androidx.compose.material3.TextKt (Text); the plain Compose stand-in adds a TextView.
package app.sync3;

import android.widget.TextView;

import app.compose.changelist.Composer;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        d1.t_2 plain = (d1.t_2) composer;
        TextView view = new TextView(plain.context);
        // Unlike material3's Text, the modifier, colour, style and line limits are ignored here.
        view.setText(text);
        plain.node().addView(view);
    }
}
