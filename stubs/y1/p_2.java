// Stands for androidx.compose.ui.graphics.Canvas (a is drawRect).
package y1;

public interface p_2 {
    void a(float left, float top, float right, float bottom, Object paint);
}
