// Stands for androidx.compose.ui.draw.CacheDrawScope: i its draw params, a(block) onDrawBehind.
package v1;

public final class c_2 {
    public a2.c_2.Params i = new a2.c_2.Params();

    public Object a(Object block) {
        return block;
    }
}
