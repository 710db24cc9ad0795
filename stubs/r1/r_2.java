// Stands for androidx.compose.ui.Modifier.Node: k its kind set, l_2 its children's, n its child,
// m its parent, v_3 whether it is attached.
package r1;

public class r_2 {
    public int k;
    public int l_2;
    public r_2 n;
    public r_2 m;
    public boolean v_3;
}
