// Stands for androidx.compose.ui.text.font.AndroidFontLoader (PlatformFontLoader; name only).
package bd;

public final class h_2 {
}
