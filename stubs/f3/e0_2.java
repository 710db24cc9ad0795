// Stands for androidx.compose.ui.text.font.TypefaceResult (b: whether it may be cached).
package f3;

public interface e0_2 {
    boolean b();
}
