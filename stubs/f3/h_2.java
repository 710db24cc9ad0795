// Stands for androidx.compose.ui.text.font.AsyncTypefaceCache.Key.
package f3;

public final class h_2 {
    public final g3.b_2 font;

    public h_2(g3.b_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by font alone, whereas Compose's key also compares its loader key.
        return other instanceof h_2 && ((h_2) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
