// Stands for androidx.compose.foundation.layout.Arrangement (Top: no space between children).
package foundation;

public final class Arrangements {
    public static final f0.i_2 TOP = new f0.i_2(0f);
}
