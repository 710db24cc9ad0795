// Stands for androidx.compose.ui.text.SpanStyle's font part: family, weight, style and synthesis.
package textstyle;

public final class FontSettings {
    public final Object family;
    public final font.FontWeight weight;
    public final Flag style;
    public final Flag synthesis;

    public FontSettings(Object family, font.FontWeight weight, Flag style, Flag synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    /** FontStyle or FontSynthesis (its packed value). */
    public static final class Flag {
        public final int value;

        public Flag(int value) {
            this.value = value;
        }
    }
}
