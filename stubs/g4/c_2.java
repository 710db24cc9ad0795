// Stands for androidx.compose.foundation.text.selection.ClicksCounter (b the click count).
package g4;

public final class c_2 {
    public int b;
}
