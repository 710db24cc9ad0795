// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a draws the content, i its draw scope).
package q2;

public final class h0_2 {
    public a2.c_2 i = new a2.c_2();
    public Runnable content;

    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
