// Stands for androidx.compose.ui.layout.Placeable.PlacementScope: K rounds a px offset, m and h place (relative and plain); plain, it records the last place.
package o2;

public final class d1_2 {
    public Object placed;
    public int x;
    public int y;

    public int K(float value) {
        return Math.round(value);
    }

    public static void m(d1_2 scope, e1_2 placeable, int x, int y) {
        // Places without mirroring x in right-to-left layouts, unlike placeRelative.
        h(scope, placeable, x, y);
    }

    public static void h(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.placed = placeable;
        scope.x = x;
        scope.y = y;
    }
}
