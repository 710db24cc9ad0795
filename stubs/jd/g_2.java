// Stands for a list screen's header lambda.
package jd;

public final class g_2 {
    public final hd.z_2 state;
    public final id.d_2 actions;
    public final int kind;

    public g_2(hd.z_2 state, id.d_2 actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }
}
