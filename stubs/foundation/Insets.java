// Stands for androidx.compose.foundation.layout.PaddingValues (dp).
package foundation;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This stub accepts negatives, which Compose's PaddingValues rejects.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
