// Stands for androidx.compose.ui.text.font.FontListFontFamily (k its fonts).
package f3;

public final class p_2 extends m_2 {
    public final java.util.List k;

    public p_2(java.util.List k) {
        this.k = k;
    }
}
