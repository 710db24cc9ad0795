// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope: a its next event (here the
// current one), o its view configuration, u withTimeoutOrNull (no pointer events come here: null).
package l2;

public class h0_2 {
    public final d_2 n;

    public h0_2(d_2 node) {
        n = node;
    }

    /**
     * pass is ignored; nothing suspends.
     */
    public l a(m_2 pass) {
        return n.A;
    }

    public d_2.Config o() {
        return n.config;
    }

    public Object u(long timeout, Object block) {
        return null;
    }
}
