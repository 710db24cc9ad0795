// Stands for androidx.compose.ui.text.font.FontWeight (DEFAULT: Normal).
package font;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    /**
     * This stub has no 1..1000 range check, which Compose's FontWeight constructor makes.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
