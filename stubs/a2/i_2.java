// Stands for androidx.compose.ui.graphics.drawscope.Fill (a).
package a2;

public final class i_2 {
    public static final i_2 a = new i_2();
}
