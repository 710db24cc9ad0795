// Stands for androidx.compose.ui.text.font.TypefaceResult.Async.
package f3;

public final class c0_2 implements e0_2 {
    public final f_2 a;

    public c0_2(f_2 a) {
        this.a = a;
    }

    @Override
    public boolean b() {
        return false;
    }
}
