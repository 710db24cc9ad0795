// Stands for androidx.compose.ui.text.font.Font (plain).
package fontfiles

interface FontDescriptor
