// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable.
package f3;

public final class d0_2 implements e0_2 {
    public final Object a;
    public final boolean b;

    public d0_2(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public boolean b() {
        return b;
    }
}
