// Stands for androidx.compose.ui.text.googlefonts.GoogleFontImpl (a its name, c its weight, d
// best effort).
package g3;

public final class b_2 {
    public String a;
    public final f3.v_2 c;
    public boolean d;

    public b_2(f3.v_2 c) {
        this.c = c;
    }
}
