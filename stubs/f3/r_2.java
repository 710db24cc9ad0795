// Stands for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (a its cache, b its scope).
package f3;

public final class r_2 {
    public final a2.b_2 a;
    public final Object b;

    public r_2(a2.b_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
