// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (u its listener, t its users).
package f0;

public final class r1_2 {
    public final f0_2 u = new f0_2();
    public int t;
}
