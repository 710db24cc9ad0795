// Stands for androidx.compose.ui.text.font.FontFamily (name only).
package f3;

public class m_2 {
}
