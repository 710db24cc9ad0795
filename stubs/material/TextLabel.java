// Stands for androidx.compose.material3.TextKt.Text in its compiled calling form: a TextView
// with the text, in the composer's host.
package material;

public final class TextLabel {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Other arguments are ignored; Text applies them.
        android.widget.TextView view = new android.widget.TextView(composer.context);
        view.setText(text);
        composer.node().addView(view);
    }
}
