// Stands for androidx.compose.ui.node.DelegatingNode: x its first delegate.
package q2;

public class i_2 extends r1.r_2 {
    public r1.r_2 x;
}
