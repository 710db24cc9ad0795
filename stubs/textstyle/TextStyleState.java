// Stands for androidx.compose.ui.text.TextStyle: spec its font settings, fontSize its size (sp).
package textstyle;

public final class TextStyleState {
    public final FontSettings spec;
    public final float fontSize;

    public TextStyleState(FontSettings spec, float fontSize) {
        this.spec = spec;
        this.fontSize = fontSize;
    }
}
