// Stands for androidx.compose.ui.text.font.FontWeight (j Normal, k Medium, n Bold, o W600; i the
// weight, a compares).
package f3;

public final class v_2 {
    public static final v_2 j = new v_2(400);
    public static final v_2 k = new v_2(500);
    public static final v_2 n = new v_2(700);
    public static final v_2 o = new v_2(600);
    public final int i;

    public final int weight;

    /**
     * No range check here, unlike Compose, which requires a weight in 1..1000.
     */
    public v_2(int weight) {
        this.weight = weight;
        this.i = weight;
    }

    public int a(v_2 other) {
        return Integer.compare(i, other.i);
    }
}
