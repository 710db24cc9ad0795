// Stands for androidx.compose.ui.input.pointer.PointerEventPass.
package l2;

public enum m_2 {
    Initial, Main, Final
}
