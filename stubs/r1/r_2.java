// Stands for androidx.compose.ui.Modifier.Node: k its kind set, l_2 its children's, n its child.
package r1;

public class r_2 {
    public int k;
    public int l_2;
    public r_2 n;
}
