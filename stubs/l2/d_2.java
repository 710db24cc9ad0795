// Stands for the Compose pointer input node that an AwaitPointerEventScope runs in (A its current event, d the
// node its events go to).
package l2;

public final class d_2 {
    public l A;
    /** the node that pointer events are dispatched to (d sets it) */
    public r1.r_2 target;

    public void d(r1.r_2 node) {
        target = node;
    }
    /** its view configuration's long-press timeout and touch slop */
    public final Config config = new Config();

    /** Stands for androidx.compose.ui.platform.ViewConfiguration (c long-press timeout, touch slop). */
    public static final class Config {
        public long c() {
            return 400L;
        }

        public final float touchSlop = 8f;
    }
}
