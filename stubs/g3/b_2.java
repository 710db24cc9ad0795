// Stands for androidx.compose.ui.text.googlefonts.GoogleFontImpl (c its weight).
package g3;

public final class b_2 {
    public final f3.v_2 c;

    public b_2(f3.v_2 c) {
        this.c = c;
    }
}
