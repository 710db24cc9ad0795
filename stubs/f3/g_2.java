// Stands for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (a the typeface).
package f3;

public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
