// Stands for androidx.compose.ui.text.font.DefaultFontFamily.
package f3;

public final class j_2 extends m_2 {
}
