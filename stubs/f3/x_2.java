// Stands for androidx.compose.ui.text.font.GenericFontFamily.
package f3;

public final class x_2 extends m_2 {
}
