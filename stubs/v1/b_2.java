// Stands for androidx.compose.ui.draw.CacheDrawModifierNodeImpl: y its block, run on its
// CacheDrawScope.
package v1;

public final class b_2 {
    public final xg.l y;

    public b_2(xg.l block) {
        this.y = block;
    }
}
