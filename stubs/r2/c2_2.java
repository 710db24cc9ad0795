// Stands for Compose's ScrollObservationScope: i its semantics node id, m and n its horizontal and
// vertical scroll ranges, k and l the scroll values last seen.
package r2;

public final class c2_2 {
    public final int i;
    public y2.j_2 m;
    public y2.j_2 n;
    public Float k;
    public Float l;

    public c2_2(int semanticsNodeId) {
        this.i = semanticsNodeId;
    }
}
