// Stands for a list screen's item lambda.
package jd;

public final class k_2 {
    public final java.util.List entries;
    public final id.d_2 actions;
    public final hd.z_2 state;

    public k_2(java.util.List entries, id.d_2 actions, hd.z_2 state) {
        this.entries = entries;
        this.actions = actions;
        this.state = state;
    }
}
