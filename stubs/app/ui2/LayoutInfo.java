// Stands for androidx.compose.foundation.text.TextLayoutResultProxy: its result, and toLocal
// (a window position made local to the text, packed).
package app.ui2;

public class LayoutInfo {
    public final app.text.TextLayout result;

    public LayoutInfo(app.text.TextLayout result) {
        this.result = result;
    }

    public long toLocal(long position) {
        // The position comes back unchanged in this stub; Compose's proxy moves it into the text's
        // own coordinates.
        return position;
    }
}
