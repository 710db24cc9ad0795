// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d its layout
// result, k() editable, k its focus requester, n() its value, n the drag start, s the previous
// handle, h(boolean) shows or hides the handles.
package x0;

public final class t0_2 {
    public Layout d;
    public Object k;
    public long n;
    public int s;
    public boolean handlesShown;
    public Value value = new Value("");

    /**
     * Always true here, unlike Compose, where it follows the field's editable flag.
     */
    public boolean k() {
        return true;
    }

    public Value n() {
        return value;
    }

    public void h(boolean show) {
        handlesShown = show;
    }

    /** Stands for TextLayoutResultProxy (d its layout result). */
    public static final class Layout {
        public Object result;

        public Object d() {
            return result;
        }
    }

    /** Stands for TextFieldValue (a its AnnotatedString, whose j is the text). */
    public static final class Value {
        public final Text a;

        public Value(String text) {
            a = new Text(text);
        }
    }

    /** Stands for AnnotatedString (j its text). */
    public static final class Text {
        public final String j;

        public Text(String text) {
            j = text;
        }
    }
}
