// Stands for androidx.compose.ui.text.font.FontWeight (n: Bold).
package f3;

public final class v_2 {
    public static final v_2 n = new v_2(700);

    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }
}
