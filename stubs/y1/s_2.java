// Stands for androidx.compose.ui.graphics.ColorProducer (a gives the packed colour).
package y1;

public interface s_2 {
    long a();
}
