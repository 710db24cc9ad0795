// Stands for androidx.compose.ui.node.LayoutNode, with the members MixedHolder reads (names only).
package q2;

public class f0_2 {
    public Saveable u_2 = new Saveable();
    public int V;
    public Layout O = new Layout();
    public Nodes N = new Nodes();
    public boolean W;
    public boolean U;
    public final f1.e_2 children = new f1.e_2(new Object[16]);

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean I() {
        return true;
    }

    public f1.e_2 z() {
        return children;
    }

    public static class Layout {
        public b0_2 d = b0_2.Idle;
    }

    public static class Nodes {
        public Object g = new r1.r_2();
    }

    public static class Saveable {
        public d1.l1_2 v(Object initial) {
            return () -> initial;
        }
    }
}
