// Stands for a ComposeUiNode setter (one of q2.e_2's).
package node;

public final class NodeSetter {
    public final xg.p_2 setter;

    public NodeSetter(xg.p_2 setter) {
        this.setter = setter;
    }
}
