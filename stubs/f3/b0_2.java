// Stands for androidx.compose.ui.text.font.TypefaceRequest (a family, b weight, c style, d resource loader cache key).
package f3;

public final class b0_2 {
    public final m_2 a;
    public final v_2 b;
    public final int c;
    public final Object d;

    public b0_2(m_2 a, v_2 b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
