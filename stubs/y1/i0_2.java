// Stands for androidx.compose.ui.graphics.Shape: here a rounded rectangle's corner radius in dp.
package y1;

public interface i0_2 {
    float a();
}
